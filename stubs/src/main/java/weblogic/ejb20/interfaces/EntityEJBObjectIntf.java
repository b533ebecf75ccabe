/*
 * Stand-in for the host application server's weblogic.ejb20.interfaces.EntityEJBObjectIntf: the
 * host sets an allocated entity EJBObject's primary key through it.
 */
package weblogic.ejb20.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EntityEJBObjectIntf extends Remote {

   void setPrimaryKey(Object primaryKey) throws RemoteException;
}
