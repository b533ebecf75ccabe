/*
 * Stand-in for the host application server's handles: a Handle names an EJBObject and a
 * HomeHandle a home. Either travels holding the object's stub.
 */
package weblogic.ejb20.internal;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

final class RemoteHandle implements Handle, HomeHandle, Serializable {
   private static final long serialVersionUID = 1L;
   private final Remote target;

   RemoteHandle(Remote target) {
      this.target = target;
   }

   public EJBObject getEJBObject() {
      return (EJBObject) target;
   }

   public EJBHome getEJBHome() {
      return (EJBHome) target;
   }
}
