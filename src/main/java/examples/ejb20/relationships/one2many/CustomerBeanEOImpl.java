package examples.ejb20.relationships.one2many;

import java.rmi.RemoteException;
import java.util.Collection;

import weblogic.ejb20.internal.EntityEJBObject;

/**
 * Server-side EJBObject for a Customer: each business method runs the bean's method through the
 * container, passing the home's md_eo_* descriptor for it.
 */
public final class CustomerBeanEOImpl extends EntityEJBObject implements Customer {

   /**
    * The descriptors live on the home; under any other home class this cast throws
    * ClassCastException.
    */
   private CustomerBeanHomeImpl home() {
      return (CustomerBeanHomeImpl) getEJBHome();
   }

   public void addAccount(Account acc) throws RemoteException {
      invoke(home().md_eo_addAccount_Account, acc);
   }

   /**
    * getAccounts and getAllAccounts go through separate descriptors, though callers read both back
    * as the same accounts.
    */
   public Collection getAccounts() throws RemoteException {
      return (Collection) invoke(home().md_eo_getAccounts);
   }

   public Collection getAllAccounts() throws RemoteException {
      return (Collection) invoke(home().md_eo_getAllAccounts);
   }

   public String getName() throws RemoteException {
      return (String) invoke(home().md_eo_getName);
   }

   public void setAccounts(Collection accounts) throws RemoteException {
      invoke(home().md_eo_setAccounts_Collection, accounts);
   }
}
