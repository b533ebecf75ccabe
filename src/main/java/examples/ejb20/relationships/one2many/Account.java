package examples.ejb20.relationships.one2many;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of one account; every call goes through the container, so each can fail with
 * RemoteException.
 */
public interface Account extends EJBObject {
   public String accountType() throws RemoteException;

   /**
    * Same effect as setCustomer, because the bean only forwards to it.
    */
   public void addCustomer(Customer customer) throws RemoteException;

   public double balance() throws RemoteException;

   public double deposit(double amount) throws RemoteException;

   public String getAccountId() throws RemoteException;

   public Customer getCustomer() throws RemoteException;

   /**
    * Links this account to the customer, or unlinks it when the customer is null.
    */
   public void setCustomer(Customer customer) throws RemoteException;

   public double withdraw(double amount) throws RemoteException;
}
