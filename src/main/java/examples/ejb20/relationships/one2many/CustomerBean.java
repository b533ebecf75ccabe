/*
 * Entity bean for a customer whose persistent fields and account relationship are abstract
 * accessors, left for the EJB container to implement. The lifecycle callbacks only log, tagging
 * each message with the instance identity and the primary key held by the stored context.
 * ejbCreate fills the fields through the setters, and addAccount and getAllAccounts both work on
 * the collection that getAccounts returns.
 */
package examples.ejb20.relationships.one2many;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class CustomerBean implements EntityBean {
   static final boolean VERBOSE = true;
   private EntityContext ctx;

   /**
    * Adds to the collection returned by getAccounts itself, so the account joins this customer's
    * relationship rather than a copy.
    */
   public void addAccount(Account acc) {
      log("CustomerBean.addAccounts");
      this.getAccounts().add(acc);

   }

   public void ejbActivate() {
      log("CustomerBean.ejbActivate (" + id() + ")");
   }

   public String ejbCreate(String name, int age, Integer levelOfImportance,
      Date lastContact) throws CreateException {
      log(
         "CustomerBean.ejbCreate( id = "
            + System.identityHashCode(this)
            + ", PK = "
            + name
            + ")");
      this.setName(name);
      this.setAge(age);
      this.setLevelOfImportance(levelOfImportance);
      this.setLastContact(lastContact);
      // Returns null, as ejbCreate does under container-managed persistence; the key is not taken
      // from this return value.
      return null;
   }

   public void ejbLoad() {
      log("CustomerBean.ejbLoad (" + id() + ")");
   }

   public void ejbPassivate() {
      log("CustomerBean.ejbPassivate (" + id() + ")");
   }

   public void ejbPostCreate(
      String name,
      int age,
      Integer levelOfImportance,
      Date lastContact)
      throws CreateException {
      log("CustomerBean.ejbPostCreate (" + id() + ")");
   }

   public void ejbRemove() throws RemoveException {
      log("CustomerBean.ejbRemove (" + this.id() + ")");
   }

   public void ejbStore() {
      log("CustomerBean.ejbStore (" + id() + ")");
   }

   public abstract Collection getAccounts();

   public abstract int getAge();

   /**
    * Copies each related account into a new ArrayList and logs its runtime class; an empty
    * relationship yields an empty list, and later changes to the list do not touch the
    * relationship.
    */
   public Collection getAllAccounts() {
      log("CustomerBean.getAllAccounts");
      List result = new ArrayList();
      Iterator it = getAccounts().iterator();
      log("accounts------------------------------");
      while (it.hasNext()) {
         Object obj = it.next();
         log(obj.getClass().getName());
         result.add(obj);
      }
      return result;

   }

   public abstract Date getLastContact();

   public abstract Integer getLevelOfImportance();

   public abstract String getName();

   /**
    * Builds the log tag: ctx is null before setEntityContext and after unsetEntityContext, shown
    * as nullctx, and a context with no key yet shows null.
    */
   private String id() {
      return System.identityHashCode(this)
         + ", PK = "
         + (ctx == null
            ? "nullctx"
            : ctx.getPrimaryKey() == null ? "null" : ctx.getPrimaryKey().toString());
   }

   private void log(String s) {
      // VERBOSE is a constant true, so every message is printed.
      if (!VERBOSE)
         return;
      System.out.println(s);
   }

   public abstract void setAccounts(Collection accounts);

   public abstract void setAge(int age);

   public void setEntityContext(EntityContext ctx) {
      // Logged before the assignment, so on a fresh instance the tag shows nullctx.
      log("setEntityContext called (" + id() + ")");
      this.ctx = ctx;
   }

   public abstract void setLastContact(Date lastContact);

   public abstract void setLevelOfImportance(Integer levelOfImportance);

   public abstract void setName(String name);

   public void unsetEntityContext() {
      // Logged before ctx is cleared, so the tag still carries the key.
      log("CustomerBean.unsetEntityContext (" + id() + ")");
      this.ctx = null;
   }
}
