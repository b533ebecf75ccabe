/*
 * Client-facing Account object whose calls all go through the container's invoke. For each call it
 * reaches the home through getEJBHome and picks that method's descriptor from it. Double arguments
 * are boxed on the way in, and Double results are unboxed on the way out.
 */
package examples.ejb20.relationships.one2many;

import java.rmi.RemoteException;

import weblogic.ejb20.internal.EntityEJBObject;

/**
 * Server-side EJBObject for an Account: each business method runs the bean's method through the
 * container, passing the home's md_eo_* descriptor for it.
 */
public final class AccountBeanEOImpl extends EntityEJBObject implements Account {

   /**
    * Casts getEJBHome() to AccountBeanHomeImpl, so this object works only under that home class,
    * whose public md_eo_* fields it reads.
    */
   private AccountBeanHomeImpl home() {
      return (AccountBeanHomeImpl) getEJBHome();
   }

   public String accountType() throws RemoteException {
      return (String) invoke(home().md_eo_accountType);
   }

   public void addCustomer(Customer customer) throws RemoteException {
      invoke(home().md_eo_addCustomer_Customer, customer);
   }

   public double balance() throws RemoteException {
      return ((Double) invoke(home().md_eo_balance)).doubleValue();
   }

   public double deposit(double amount) throws RemoteException {
      // Boxes the amount because invoke takes Object arguments, then unboxes the returned Double.
      return ((Double) invoke(home().md_eo_deposit_d, new Double(amount))).doubleValue();
   }

   public String getAccountId() throws RemoteException {
      return (String) invoke(home().md_eo_getAccountId);
   }

   public Customer getCustomer() throws RemoteException {
      return (Customer) invoke(home().md_eo_getCustomer);
   }

   public void setCustomer(Customer customer) throws RemoteException {
      invoke(home().md_eo_setCustomer_Customer, customer);
   }

   public double withdraw(double amount) throws RemoteException {
      return ((Double) invoke(home().md_eo_withdraw_d, new Double(amount))).doubleValue();
   }
}
