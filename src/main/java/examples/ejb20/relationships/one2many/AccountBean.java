/*
 * Abstract container-managed entity bean for one account. Its business methods read and write the
 * balance, the type and the linked customer only through abstract accessors that the container
 * implements. The lifecycle callbacks do nothing but log. deposit and withdraw are
 * read-modify-write steps that return the balance read back through getBalance, so the caller sees
 * the value the container now holds.
 */
package examples.ejb20.relationships.one2many;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class AccountBean implements EntityBean {
   /**
    * A compile-time constant, so every log call prints; setting it to false turns log into a
    * no-op.
    */
   static final boolean VERBOSE = true;
   /**
    * Set by setEntityContext and cleared by unsetEntityContext; id() reads it and copes with it
    * being null.
    */
   private EntityContext ctx;

   public String accountType() {
      log("AccountBean.accountType");
      return getAccountType();
   }

   /**
    * Delegates to setCustomer, so an account holds at most one customer and this replaces any
    * current one rather than adding a second.
    */
   public void addCustomer(Customer customer) {
      log("AccountBean.addCustomer");
      setCustomer(customer);
   }

   public double balance() {
      log("AccountBean.balance");
      return getBalance();
   }

   public double deposit(double amount) {
      log("AccountBean.deposit: " + amount);
      // For example, a balance of 100.0 and a deposit of 50.0 store 150.0, and the method returns
      // 150.0 from the re-read.
      setBalance(getBalance() + amount);
      return getBalance();
   }

   public void ejbActivate() {
      log("AccountBean.ejbActivate (" + id() + ")");
   }

   /**
    * Returns null as the primary key value, which leaves key handling to the container.
    */
   public String ejbCreate(String accountId, double initialBalance, String type)
      throws CreateException {
      log(
         "AccountBean.ejbCreate( id = "
            + System.identityHashCode(this)
            + ", PK = "
            + accountId
            + ")");
      // Persistent fields are assigned here, in ejbCreate, so the container has the key, balance
      // and type before ejbPostCreate runs.
      this.setAccountId(accountId);
      this.setBalance(initialBalance);
      this.setAccountType(type);
      return null;
   }

   public void ejbLoad() {
      log("AccountBean.ejbLoad (" + id() + ")");
   }

   public void ejbPassivate() {
      log("AccountBean.ejbPassivate (" + id() + ")");
   }

   public void ejbPostCreate(String accountId, double initialBalance, String type)
      throws CreateException {
      log("AccountBean.ejbPostCreate (" + id() + ")");
   }

   public void ejbRemove() throws RemoveException {
      log("AccountBean.ejbRemove (" + id() + ")");
   }

   public void ejbStore() {
      log("AccountBean.ejbStore (" + id() + ")");
   }

   public abstract String getAccountId();

   public abstract String getAccountType();

   public abstract double getBalance();

   public abstract Customer getCustomer();

   /**
    * Builds "identityHash, PK = key" for log lines, printing "nullctx" when no context is set and
    * "null" when the context has no key yet.
    */
   private String id() {
      return System.identityHashCode(this)
         + ", PK = "
         + (ctx == null
            ? "nullctx"
            : ctx.getPrimaryKey() == null ? "null" : ctx.getPrimaryKey().toString());
   }

   private void log(String s) {
      if (!VERBOSE)
         return;
      System.out.println(s);
   }

   public abstract void setAccountId(String accountId);

   public abstract void setAccountType(String accountType);

   public abstract void setBalance(double balance);

   public abstract void setCustomer(Customer customer);

   public void setEntityContext(EntityContext ctx) {
      // Logs before assigning, so on the first call id() reports the state from before this
      // context is set.
      log("setEntityContext called (" + id() + ")");
      this.ctx = ctx;
   }

   public void unsetEntityContext() {
      log("AccountBean.unsetEntityContext (" + id() + ")");
      this.ctx = null;
   }

   public double withdraw(double amount) {
      log("AccountBean.withdraw: " + amount);
      // The amount is applied as given; 100.0 withdraw 30.0 stores and returns 70.0.
      setBalance(getBalance() - amount);
      return getBalance();
   }
}
