/*
 * Stand-in for the host application server's weblogic.ejb20.internal.EntityEJBObject: base of the
 * generated server-side EJBObjects. A business method runs on the bean instance for this object's
 * key in the caller's transaction, or in one of its own that commits when the method returns and
 * rolls back when it throws.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;
import java.util.concurrent.Callable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.EntityEJBObjectIntf;
import weblogic.ejb20.persistence.spi.CMPBeanManager;
import weblogic.rmi.internal.ServerReference;

public abstract class EntityEJBObject implements EJBObject, EntityEJBObjectIntf {
   EntityEJBHome home;
   private Object primaryKey;

   public Object getPrimaryKey() {
      return primaryKey;
   }

   public void setPrimaryKey(Object primaryKey) {
      this.primaryKey = primaryKey;
   }

   public EJBHome getEJBHome() {
      return home;
   }

   public Handle getHandle() {
      return new RemoteHandle(this);
   }

   /** True for an EJBObject of the same bean with an equal primary key. */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      return home.remoteInterface.isInstance(other) && primaryKey.equals(other.getPrimaryKey());
   }

   public void remove() throws RemoteException, RemoveException {
      home.removeBean(primaryKey);
   }

   /** Runs the bean method that md names on the bean for this object's key. */
   protected Object invoke(final MethodDescriptor md, final Object... args) throws RemoteException {
      try {
         return CMPBeanManager.required(new Callable<Object>() {
            public Object call() throws Exception {
               return ServerReference.invoke(md.getMethod(), home.beanManager.lookup(primaryKey), args);
            }
         });
      } catch (RemoteException | RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RemoteException(md.getMethod().getName() + " failed", e);
      }
   }
}
