/*
 * Remote client view of a customer: read its name, and read, replace or extend its related
 * accounts, where each call may fail with RemoteException.
 */
package examples.ejb20.relationships.one2many;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface Customer extends EJBObject {
   public void addAccount(Account acc) throws RemoteException;

   public Collection getAccounts() throws RemoteException;

   public Collection getAllAccounts() throws RemoteException;

   public String getName() throws RemoteException;

   public void setAccounts(Collection accounts) throws RemoteException;
}
