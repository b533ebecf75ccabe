/*
 * Stand-in for the host application server's weblogic.ejb20.persistence.spi.EoWrapper: holds an
 * EJBObject in a relationship set, equal to another when their primary keys are equal.
 */
package weblogic.ejb20.persistence.spi;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

public final class EoWrapper {
   private final EJBObject ejbObject;
   private final Object primaryKey;

   public EoWrapper(EJBObject ejbObject) {
      this.ejbObject = ejbObject;
      try {
         primaryKey = ejbObject.getPrimaryKey();
      } catch (RemoteException e) {
         throw new EJBException(e);
      }
   }

   public EJBObject getEJBObject() {
      return ejbObject;
   }

   public boolean equals(Object other) {
      return other instanceof EoWrapper && primaryKey.equals(((EoWrapper) other).primaryKey);
   }

   public int hashCode() {
      return primaryKey.hashCode();
   }
}
