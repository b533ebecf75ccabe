/*
 * Remote home interface through which clients create Customer entity beans and find them by name,
 * by importance, or by key, each call possibly failing with RemoteException.
 */
package examples.ejb20.relationships.one2many;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CustomerHome extends EJBHome {

	public Customer create(
		String name,
		int age,
		Integer levelOfImportance,
		Date lastContact)
		throws CreateException, RemoteException;
	public Collection findByName(String from, String to)
		throws FinderException, RemoteException;
	public Collection findByImportance(int importance)
		throws FinderException, RemoteException;
	/**
	 * The key is the customer's name, the same value the accounts set compares with each account's
	 * customer name.
	 */
	public Customer findByPrimaryKey(String name)
		throws FinderException, RemoteException;
	
}
