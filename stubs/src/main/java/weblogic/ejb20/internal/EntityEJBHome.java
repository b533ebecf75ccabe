/*
 * Stand-in for the host application server's weblogic.ejb20.internal.EntityEJBHome: base of the
 * generated entity homes. Deployment fills the home's md_* descriptors, registers its bean manager
 * under the ejb-name and exports it. Every home call runs in a transaction of its own, or in the
 * caller's. The bean class it runs is the generated <bean class>_WebLogic_CMP_RDBMS.
 */
package weblogic.ejb20.internal;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.CompositeName;
import javax.naming.InvalidNameException;
import javax.naming.Name;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.ejb20.persistence.spi.CMPBeanManager;
import weblogic.ejb20.persistence.spi.PersistenceManager;
import weblogic.rmi.internal.ServerReference;

public abstract class EntityEJBHome implements RemoteHome {
   private final Class beanClass;
   private final Class ejbObjectClass;
   private final Class primaryKeyClass;
   final Class remoteInterface;
   CMPBeanManager beanManager;
   private String jndiName;

   public EntityEJBHome(Class bean, Class eoImpl, Class primaryKey) {
      try {
         beanClass = Class.forName(bean.getName() + "_WebLogic_CMP_RDBMS");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = eoImpl;
      primaryKeyClass = primaryKey;
      remoteInterface = eoImpl.getInterfaces()[0];
   }

   /**
    * Deploys the bean under its ejb-name and JNDI name: fills every md_* descriptor, puts the
    * bean's manager into the shared map of bean managers and returns the home's stub.
    */
   public EJBHome deploy(String ejbName, String jndiName, Map cmpBeanManagers, PersistenceManager pm)
      throws RemoteException, IllegalAccessException {
      for (Field field : getClass().getFields()) {
         if (field.getType() == MethodDescriptor.class && field.getName().startsWith("md_")) {
            field.set(this, new MethodDescriptor(field.getName(), beanClass));
         }
      }
      this.jndiName = jndiName;
      beanManager = new CMPBeanManager(this, beanClass, cmpBeanManagers, pm);
      cmpBeanManagers.put(ejbName, beanManager);
      return (EJBHome) ServerReference.export(this).getStub();
   }

   protected Object create(MethodDescriptor md, final Method ejbCreate, final Method ejbPostCreate, final Object[] args)
      throws Exception {
      return CMPBeanManager.required(new Callable<Object>() {
         public Object call() throws Exception {
            return beanManager.create(ejbCreate, ejbPostCreate, args);
         }
      });
   }

   /** Runs the finder md names; kind 1 returns one EJBObject, 4 a Collection of them. */
   protected Object finder(final MethodDescriptor md, final Object[] args, final int kind) throws Exception {
      return CMPBeanManager.required(new Callable<Object>() {
         public Object call() throws Exception {
            return beanManager.find(md.getMethod(), args, kind);
         }
      });
   }

   protected Object findByPrimaryKey(MethodDescriptor md, Object primaryKey) throws Exception {
      return finder(md, new Object[] {primaryKey}, 1);
   }

   protected void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
      removeBean(primaryKey);
   }

   protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
      removeBean(handle.getEJBObject().getPrimaryKey());
   }

   void removeBean(final Object primaryKey) throws RemoteException, RemoveException {
      try {
         CMPBeanManager.required(new Callable<Object>() {
            public Object call() throws Exception {
               beanManager.remove(primaryKey);
               return null;
            }
         });
      } catch (RemoteException | RemoveException | RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RemoteException("remove failed", e);
      }
   }

   /** A new EJBObject for the key, as the bean manager allocates one per key. */
   public EJBObject newEJBObject(Object primaryKey) {
      try {
         EntityEJBObject ejbObject = (EntityEJBObject) ejbObjectClass.getDeclaredConstructor().newInstance();
         ejbObject.home = this;
         ejbObject.setPrimaryKey(primaryKey);
         return ejbObject;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("cannot instantiate " + ejbObjectClass.getName(), e);
      }
   }

   public boolean usesBeanManagedTx() {
      return false;
   }

   public EJBObject allocateEJBObject(Object primaryKey) {
      return beanManager.getEJBObject(primaryKey);
   }

   public EJBObject allocateEJBObject() {
      return newEJBObject(null);
   }

   public Name getDeployedJNDIName() throws RemoteException {
      try {
         return new CompositeName(jndiName);
      } catch (InvalidNameException e) {
         throw new RemoteException("bad JNDI name " + jndiName, e);
      }
   }

   public void undeploy() {
      ServerReference.unexport(this);
   }

   public EJBMetaData getEJBMetaData() {
      Class homeInterface = null;
      for (Class type : getClass().getInterfaces()) {
         if (EJBHome.class.isAssignableFrom(type)) {
            homeInterface = type;
         }
      }
      return new MetaData(this, homeInterface, remoteInterface, primaryKeyClass);
   }

   public HomeHandle getHomeHandle() {
      return new RemoteHandle(this);
   }

   /** What getEJBMetaData tells of the bean: an entity bean, never a session bean. */
   private static final class MetaData implements EJBMetaData, Serializable {
      private static final long serialVersionUID = 1L;
      private final EJBHome home;
      private final Class homeInterface;
      private final Class remoteInterface;
      private final Class primaryKeyClass;

      MetaData(EJBHome home, Class homeInterface, Class remoteInterface, Class primaryKeyClass) {
         this.home = home;
         this.homeInterface = homeInterface;
         this.remoteInterface = remoteInterface;
         this.primaryKeyClass = primaryKeyClass;
      }

      public EJBHome getEJBHome() {
         return home;
      }

      public Class getHomeInterfaceClass() {
         return homeInterface;
      }

      public Class getRemoteInterfaceClass() {
         return remoteInterface;
      }

      public Class getPrimaryKeyClass() {
         return primaryKeyClass;
      }

      public boolean isSession() {
         return false;
      }

      public boolean isStatelessSession() {
         return false;
      }
   }
}
