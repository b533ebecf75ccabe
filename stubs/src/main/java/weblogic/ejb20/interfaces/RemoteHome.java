/*
 * Stand-in for the host application server's weblogic.ejb20.interfaces.RemoteHome: the remote
 * home calls the host makes besides EJBHome's.
 */
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.Name;

public interface RemoteHome extends EJBHome {

   boolean usesBeanManagedTx() throws RemoteException;

   /** The EJBObject for the primary key. */
   EJBObject allocateEJBObject(Object primaryKey) throws RemoteException;

   /** A new EJBObject whose primary key is given later with setPrimaryKey. */
   EJBObject allocateEJBObject() throws RemoteException;

   Name getDeployedJNDIName() throws RemoteException;

   /** Takes the home out of service. */
   void undeploy() throws RemoteException;
}
