/*
 * Declares how clients make and locate accounts remotely: create one from an id, a starting
 * balance and a type, fetch one by key or by balance, or get groups of accounts as collections.
 */
package examples.ejb20.relationships.one2many;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/*
Öffentliches Remote-Home Interface für die Bean.
 */
public interface AccountHome extends EJBHome {
   public Account create(String accountId, double initialBalance, String type) throws CreateException, RemoteException;

   public Account findAccount(double balance)
      throws FinderException, RemoteException;

   public Collection findBigAccounts(double balance)
      throws FinderException, RemoteException;

   public Account findByPrimaryKey(String id) throws FinderException, RemoteException;

   public Collection findNullAccounts() throws FinderException, RemoteException;
}
