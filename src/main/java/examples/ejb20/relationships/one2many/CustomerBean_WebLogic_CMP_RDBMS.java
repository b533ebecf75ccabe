/*
 * Maps a customer entity onto the Customers table: the four persistent fields are inserted, read,
 * updated and deleted through JDBC statements built on connections from the persistence manager
 * stored by __WL_setup, and the accounts relationship is exposed as a lazily built collection. Two
 * four-slot flag arrays, indexed 0 name, 1 age, 2 levelOfImportance, 3 lastContact, drive the
 * field handling: getters run a load group when their slot is not loaded, setters mark their slot
 * modified, load groups and finders never overwrite a loaded or modified slot, and ejbStore writes
 * only modified slots. Finders fill fresh instances made by the private constructor from result
 * rows. Lifecycle and business methods save __WL_method_state, set their own value and restore the
 * saved one in a finally block, and __WL_setup has to run before any query because __WL_pm is null
 * until then.
 */
package examples.ejb20.relationships.one2many;

import java.sql.PreparedStatement;

/**
 * This class is a subclass of CustomerBean and is used by the
 * server to perform database level operations.
 */
public class CustomerBean_WebLogic_CMP_RDBMS
extends examples.ejb20.relationships.one2many.CustomerBean
implements weblogic.ejb20.persistence.spi.CMPBean
{
  /**
   * Read once when the class loads: setting the system property to any value turns the flag on,
   * and it then enables the argument assertions in __WL_setup.
   */
  private static final boolean __WL_debug =
    System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.debug") != null;
  /**
   * Turned on the same way; when set, most methods trace their steps through Debug.say and print
   * stack traces before rethrowing or wrapping an exception.
   */
  private static final boolean __WL_verbose =
    System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.verbose") != null;

  /**
   * Separates the summary text from the appended stack trace in the FinderException messages built
   * by the finders.
   */
  private static String EOL =
    System.getProperty("line.separator");

  /**
   * Only stored and returned by __WL_setEJBContext and __WL_getEJBContext; the entity context used
   * for primary keys is kept separately in __WL_ctx.
   */
  private javax.ejb.EJBContext __WL_EJBContext;
  /**
   * Holds the value of the method currently running on this bean; each wrapper saves the old value
   * first and puts it back in finally, so a call nested inside another leaves the outer value in
   * place when it returns.
   */
  private int __WL_method_state;
  /**
   * Plain flag for the container: only __WL_setBusy writes it and only __WL_isBusy reads it.
   */
  private boolean __WL_busy = false;
  /**
   * Overwritten by every query method that checks the current transaction, so together with
   * selectForUpdate it only reflects the latest lookup on this instance.
   */
  private javax.transaction.Transaction tx;
  private Boolean selectForUpdate;

  /**
   * Supplies the primary key for the load groups, ejbRemove and ejbStore; it is set by
   * setEntityContext, so those methods need that call to have happened first.
   */
  private javax.ejb.EntityContext __WL_ctx;
  /**
   * Source of connections, null binding, SET-clause column text and resource release for every
   * statement in this class.
   */
  private weblogic.ejb20.cmp.rdbms.RDBMSPersistenceManager __WL_pm;

  // cmp fields
  public java.lang.String name;
  /**
   * A primitive, so a SQL NULL read with getInt arrives as 0, and create and store bind it with
   * setInt without asking setParamNull.
   */
  public int age;
  /**
   * Boxed so a NULL cust_level can be kept as null; the load code checks wasNull after reading it.
   */
  public java.lang.Integer levelOfImportance;
  public java.sql.Date lastContact;

  // cmr fields
   
    public java.util.Collection __WL_accounts_field_;
    /**
     * Resolved by reflection in __WL_setup and handed, with __WL_accounts_bm, to the accounts
     * collection built in getAccounts.
     */
    public java.lang.reflect.Method __WL_accounts_finder_;
    /**
     * Taken from the context map in __WL_setup under the key "AccountEJB-OneToMany".
     */
    private weblogic.ejb20.persistence.spi.CMPBeanManager __WL_accounts_bm;
     
  // oneToMany fields
  
    public boolean __WL_accounts_isLoaded_;
  

  // access flags
  private boolean[] __WL_isModified = new boolean[4];
  /**
   * Slot i of this array and of __WL_isModified stands for the same field: 0 name, 1 age, 2
   * levelOfImportance, 3 lastContact. Loaded means the field holds a value read from the row or
   * copied in; modified means a setter changed it since the last successful create or store.
   */
  private boolean[] __WL_isLoaded = new boolean[4];

// dependency classes

static java.lang.Class accountBeanClass;
static java.lang.Class stringClass;


  /**
   * Marks every field as loaded, so getters on an instance built this way do not query until
   * ejbLoad or ejbPassivate clears the flags.
   */
  public CustomerBean_WebLogic_CMP_RDBMS()
  {
    super();
    __WL_init(true);
  }

  /**
   * Used by the finders with false so each field starts unloaded and is then filled from the
   * result row.
   */
  private CustomerBean_WebLogic_CMP_RDBMS(boolean initLoadedStates)
  {
    super();
    __WL_init(initLoadedStates);
  }

  /**
   * Merges field values from another instance of this class without disturbing local state: a
   * field is copied only when the source has it loaded and this bean has neither loaded nor
   * modified it. Only the four persistent fields move; the accounts collection and its flag are
   * left alone.
   */
  public void __WL_copyFrom(weblogic.ejb20.persistence.spi.CMPBean __WL_srcBean)
  {
    CustomerBean_WebLogic_CMP_RDBMS __WL_src = null;

    try {
      // A source of another bean type fails this cast, and the ClassCastException is rethrown
      // unchanged by the RuntimeException handler.
      __WL_src = (CustomerBean_WebLogic_CMP_RDBMS)__WL_srcBean;

    } catch (java.lang.RuntimeException __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("rethrowing RuntimeException.");
        __WL_ex.printStackTrace();
      }
      throw __WL_ex;
    } catch (java.lang.Exception __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("wrapping Exception in EJBException.");
        __WL_ex.printStackTrace();
      }
      throw new javax.ejb.EJBException(__WL_ex);
    }

    // copy each field into this bean, if the src bean has the field loaded
    // and this copy isn't already loaded or modified
    if (!__WL_isLoaded[0] && !__WL_isModified[0] && __WL_src.__WL_isLoaded[0]) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("copying field 'name' to bean '"
          + __WL_src.__WL_getPrimaryKey() + "'.");
      }
      // For example, if this bean's setter already changed name (modified[0] true), the source's
      // name is ignored even when the source has it loaded.
      this.name = __WL_src.name;
      __WL_isLoaded[0] = true;
    }
    if (!__WL_isLoaded[1] && !__WL_isModified[1] && __WL_src.__WL_isLoaded[1]) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("copying field 'age' to bean '"
          + __WL_src.__WL_getPrimaryKey() + "'.");
      }
      this.age = __WL_src.age;
      __WL_isLoaded[1] = true;
    }
    if (!__WL_isLoaded[2] && !__WL_isModified[2] && __WL_src.__WL_isLoaded[2]) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("copying field 'levelOfImportance' to bean '"
          + __WL_src.__WL_getPrimaryKey() + "'.");
      }
      this.levelOfImportance = __WL_src.levelOfImportance;
      __WL_isLoaded[2] = true;
    }
    if (!__WL_isLoaded[3] && !__WL_isModified[3] && __WL_src.__WL_isLoaded[3]) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("copying field 'lastContact' to bean '"
          + __WL_src.__WL_getPrimaryKey() + "'.");
      }
      this.lastContact = __WL_src.lastContact;
      __WL_isLoaded[3] = true;
    }
  }

  /**
   * Inserts the current field values as a new Customers row and returns the primary key. ejbCreate
   * calls it after the superclass has filled the fields; on success it clears every modified flag,
   * since the row now matches the bean.
   */
  private java.lang.Object __WL_create()
  throws java.lang.Exception
  {
    java.sql.Connection __WL_con = null;
    PreparedStatement __WL_ps = null;
    String __WL_sqlString = null;
    String primaryKey = null;
    try {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("called __WL_create.");
      }

      // The key is the name field taken before the insert, so it is also available for the
      // duplicate check in the SQLException handler.
      primaryKey = name;

      __WL_con = __WL_pm.getConnection();
       if (__WL_verbose)  weblogic.utils.Debug.say("__WL_create() got connection.");
      // Column order here fixes the parameter numbers below: 1 name, 2 age, 3 levelOfImportance, 4
      // lastContact.
      __WL_sqlString = "insert into Customers (cust_name, cust_age, cust_level, cust_last) values (?, ?, ?, ?)";
      if (__WL_verbose) {
        weblogic.utils.Debug.say("__WL_create() produced sqlString " + __WL_sqlString);
      }
      __WL_ps = __WL_con.prepareStatement(__WL_sqlString);
       // setParamNull is consulted first for each object-typed field, and the value is bound
       // directly only when it returns false.
       if (!__WL_pm.setParamNull(__WL_ps, 1, name, "name")) 
        __WL_ps.setString(1, name);
      __WL_ps.setInt(2, age);
       if (!__WL_pm.setParamNull(__WL_ps, 3, levelOfImportance, "levelOfImportance")) 
        __WL_ps.setInt(3, levelOfImportance.intValue());
       if (!__WL_pm.setParamNull(__WL_ps, 4, lastContact, "lastContact")) 
        __WL_ps.setDate(4, lastContact);

      int nrows = __WL_ps.executeUpdate();
      // Any row count other than one is reported as a plain Exception, which ejbCreate wraps in
      // EJBException.
      if (nrows != 1) {
        throw new java.lang.Exception("Bean with primary key: '" + primaryKey + 
          "' not created.");
      }
      // mark all fields as not modified
      for (int i = 0; i < __WL_isModified.length; i++) {
        // Clearing these lets a later ejbStore skip the update when nothing has changed since the
        // insert.
        __WL_isModified[i] = false;
      }

      return primaryKey;
    } catch (java.sql.SQLException __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("__WL_create() checking for duplicate key " + primaryKey);
      }
      boolean exists;
      try {
        // After a failed insert, a lookup by the same key tells a duplicate key apart from other
        // SQL failures.
        exists = __WL_exists(primaryKey);
      } catch (java.lang.Exception __WL_ex2) {
        // If the lookup itself fails, including the EJBException that __WL_exists wraps its
        // checked errors in, the original SQLException from the insert is what propagates.
        throw __WL_ex;
      }
      if (exists) {
        // DuplicateKeyException is a CreateException, so ejbCreate rethrows it unchanged instead
        // of wrapping it.
        throw new javax.ejb.DuplicateKeyException("Bean with primary key: '" + 
          primaryKey + "' already exists.");
      }
      throw __WL_ex;
      } finally {
        // Runs on success and on every failure path, after any duplicate check, which uses its own
        // connection.
        __WL_pm.releaseResources(__WL_con, __WL_ps, null);
      }
    }

  /**
   * Returns true when at least one Customers row has the given name. The key must be a String,
   * since it is cast before the query.
   */
  private boolean __WL_exists(java.lang.Object primaryKey)
    throws java.lang.Exception
  {
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;

    try {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("exists: " + primaryKey);
      }
      java.lang.String primaryKeyVal = (java.lang.String) primaryKey;

      __WL_con = __WL_pm.getConnection();
      java.lang.String __WL_sqlString = "select * from Customers where cust_name = ?";
      // When the current transaction carries SELECT_FOR_UPDATE set to true, the query gets a FOR
      // UPDATE suffix; the same check appears in each load group and finder. A null transaction
      // makes the property call throw, and here that surfaces as the rethrown runtime exception.
      tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if (selectForUpdate != null && selectForUpdate.booleanValue()) {
        __WL_sqlString += " FOR UPDATE ";
      }
      __WL_ps = __WL_con.prepareStatement(__WL_sqlString);
       if (!__WL_pm.setParamNull(__WL_ps, 1, primaryKeyVal, "name")) 
        __WL_ps.setString(1, primaryKeyVal);
      __WL_rs = __WL_ps.executeQuery();

      // Only the presence of a first row matters; its columns are never read.
      if (__WL_rs.next()) {
        return true;
      } else {
        return false;
      }
    } catch (java.lang.RuntimeException __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("rethrowing RuntimeException.");
        __WL_ex.printStackTrace();
      }
      throw __WL_ex;
    } catch (java.lang.Exception __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("wrapping Exception in EJBException.");
        __WL_ex.printStackTrace();
      }
      throw new javax.ejb.EJBException(__WL_ex);
    } finally {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }

  /**
   * Always throws, since this bean type does not support bean-managed transactions.
   */
  public javax.transaction.Transaction __WL_getBeanManagedTransaction()
  {
    throw new weblogic.utils.AssertionError(
      "Entity beans can't have bean-managed transactions");
  }

  public javax.ejb.EJBContext __WL_getEJBContext()
  {
    return __WL_EJBContext;
  }

  public javax.ejb.EntityContext __WL_getEntityContext()
  {
    return __WL_ctx;
  }

  public int __WL_getMethodState()
  {
    return __WL_method_state;
  }

  /**
   * Returns the name field, not the context key, so before a load it can be null on an instance
   * whose fields were cleared.
   */
  public java.lang.Object __WL_getPrimaryKey()
  {
    return name;
  }

  /**
   * Sets every loaded flag and the accounts loaded flag to the same value; the modified flags keep
   * their initial false.
   */
  private void __WL_init(boolean value)
  {
    for (int i = 0; i < this.__WL_isLoaded.length; i++) {
      this.__WL_isLoaded[i] = value;
    }
    // Only written in this class, here and in ejbLoad and ejbPassivate.
    this.__WL_accounts_isLoaded_ = value;
  }

  public boolean __WL_isBusy()
  {
    return __WL_busy;
  }

  /**
   * Loads age and name for the context's primary key, the group that getAge and getName use.
   * Fields already loaded or modified keep their values, and both loaded flags are set only after
   * a row was found and read.
   */
  public void __WL_loadGroup0()
  throws java.lang.Exception
  {
    // Set without a restore; the getter that calls this method puts its own saved state back in
    // its finally block.
    __WL_method_state = 16384;

    if (__WL_verbose) {
      weblogic.utils.Debug.say("__WL_loadGroup0" +  __WL_ctx.getPrimaryKey());
    }
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;
    try {
      // The key comes from the entity context, not from the name field, which may still be
      // unloaded here.
      java.lang.String primaryKeyVal = (java.lang.String) __WL_ctx.getPrimaryKey();

      __WL_con = __WL_pm.getConnection();
      java.lang.String __WL_sqlString = "select cust_age, cust_name from  Customers where cust_name = ?";
      try {
        tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
        selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
        if (selectForUpdate != null && selectForUpdate.booleanValue()) {
          __WL_sqlString += " FOR UPDATE ";
        }
      } catch (java.lang.Exception e) {
        // Resources are released here because this exception leaves before the statement exists;
        // the outer finally releases them again.
        __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
        // Any failure while reading the transaction property, including a null transaction, is
        // reported as an SQLException carrying the original stack trace.
        throw new java.sql.SQLException("Could not get Transaction info. "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
      }
      __WL_ps = __WL_con.prepareStatement(__WL_sqlString);
       if (!__WL_pm.setParamNull(__WL_ps, 1, primaryKeyVal, "name")) 
        __WL_ps.setString(1, primaryKeyVal);
      __WL_rs = __WL_ps.executeQuery();

      if (__WL_rs.next()) {
        // The column is still read but its value discarded, so a field the bean already holds or
        // has changed is never overwritten by the row.
        if (__WL_isLoaded[1] || __WL_isModified[1]) {
          int __WL_dummy = __WL_rs.getInt(1);
        } else {
          this.age = __WL_rs.getInt(1);
        }
        if (__WL_isLoaded[0] || __WL_isModified[0]) {
          java.lang.String __WL_dummy = __WL_rs.getString(2);
        } else {
          this.name = __WL_rs.getString(2);
          // getString already returns null for SQL NULL, so this only restates that case.
          if (__WL_rs.wasNull()) {
            this.name = null;
          }
        }

      } else {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("__WL_loadGroup0 could not find primary key " + primaryKeyVal);
        }
        // A missing row is a runtime EJBException, which getters rethrow as it is.
        throw new javax.ejb.EJBException("Bean with primary key: '" + primaryKeyVal +
          "' not found.");
      }

      // Reached only after a row was read, so a failed query leaves both fields marked unloaded
      // and the next getter tries again.
      this.__WL_isLoaded[1] = true;
      this.__WL_isLoaded[0] = true;
    } finally {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }

  /**
   * Loads all four fields for the context's primary key; getLastContact and getLevelOfImportance
   * call it. Columns come back in the order age, lastContact, levelOfImportance, name, and loaded
   * or modified fields are skipped as in __WL_loadGroup0.
   */
  public void __WL_loadGroup1()
  throws java.lang.Exception
  {
    __WL_method_state = 16384;

    if (__WL_verbose) {
      weblogic.utils.Debug.say("__WL_loadGroup1" +  __WL_ctx.getPrimaryKey());
    }
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;
    try {
      java.lang.String primaryKeyVal = (java.lang.String) __WL_ctx.getPrimaryKey();

      __WL_con = __WL_pm.getConnection();
      java.lang.String __WL_sqlString = "select cust_age, cust_last, cust_level, cust_name from  Customers where cust_name = ?";
      try {
        tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
        selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
        if (selectForUpdate != null && selectForUpdate.booleanValue()) {
          __WL_sqlString += " FOR UPDATE ";
        }
      } catch (java.lang.Exception e) {
        __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
        throw new java.sql.SQLException("Could not get Transaction info. "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
      }
      __WL_ps = __WL_con.prepareStatement(__WL_sqlString);
       if (!__WL_pm.setParamNull(__WL_ps, 1, primaryKeyVal, "name")) 
        __WL_ps.setString(1, primaryKeyVal);
      __WL_rs = __WL_ps.executeQuery();

      if (__WL_rs.next()) {
        if (__WL_isLoaded[1] || __WL_isModified[1]) {
          int __WL_dummy = __WL_rs.getInt(1);
        } else {
          this.age = __WL_rs.getInt(1);
        }
        if (__WL_isLoaded[3] || __WL_isModified[3]) {
          java.sql.Date __WL_dummy = __WL_rs.getDate(2);
        } else {
          this.lastContact = __WL_rs.getDate(2);
          if (__WL_rs.wasNull()) {
            this.lastContact = null;
          }
        }
        if (__WL_isLoaded[2] || __WL_isModified[2]) {
          int __WL_dummy = __WL_rs.getInt(3);
        } else {
          // getInt returns 0 for SQL NULL, so the boxed value is replaced by null when wasNull
          // reports it; a stored 5 becomes Integer 5, a NULL becomes null rather than 0.
          this.levelOfImportance = new java.lang.Integer(__WL_rs.getInt(3));
          if (__WL_rs.wasNull()) {
            this.levelOfImportance = null;
          }
        }
        if (__WL_isLoaded[0] || __WL_isModified[0]) {
          java.lang.String __WL_dummy = __WL_rs.getString(4);
        } else {
          this.name = __WL_rs.getString(4);
          if (__WL_rs.wasNull()) {
            this.name = null;
          }
        }

      } else {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("__WL_loadGroup1 could not find primary key " + primaryKeyVal);
        }
        throw new javax.ejb.EJBException("Bean with primary key: '" + primaryKeyVal +
          "' not found.");
      }

      // All four slots are marked loaded, so after one call neither group's getters query again
      // until ejbLoad or ejbPassivate clears the flags.
      this.__WL_isLoaded[1] = true;
      this.__WL_isLoaded[3] = true;
      this.__WL_isLoaded[2] = true;
      this.__WL_isLoaded[0] = true;
    } finally {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }

  /**
   * Runs the same four-column query with the same skip and null rules as __WL_loadGroup1.
   */
  public void __WL_loadGroup2()
  throws java.lang.Exception
  {
    __WL_method_state = 16384;

    if (__WL_verbose) {
      weblogic.utils.Debug.say("__WL_loadGroup2" +  __WL_ctx.getPrimaryKey());
    }
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;
    try {
      java.lang.String primaryKeyVal = (java.lang.String) __WL_ctx.getPrimaryKey();

      __WL_con = __WL_pm.getConnection();
      java.lang.String __WL_sqlString = "select cust_age, cust_last, cust_level, cust_name from  Customers where cust_name = ?";
      try {
        tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
        selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
        if (selectForUpdate != null && selectForUpdate.booleanValue()) {
          __WL_sqlString += " FOR UPDATE ";
        }
      } catch (java.lang.Exception e) {
        __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
        throw new java.sql.SQLException("Could not get Transaction info. "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
      }
      __WL_ps = __WL_con.prepareStatement(__WL_sqlString);
       if (!__WL_pm.setParamNull(__WL_ps, 1, primaryKeyVal, "name")) 
        __WL_ps.setString(1, primaryKeyVal);
      __WL_rs = __WL_ps.executeQuery();

      if (__WL_rs.next()) {
        if (__WL_isLoaded[1] || __WL_isModified[1]) {
          int __WL_dummy = __WL_rs.getInt(1);
        } else {
          this.age = __WL_rs.getInt(1);
        }
        if (__WL_isLoaded[3] || __WL_isModified[3]) {
          java.sql.Date __WL_dummy = __WL_rs.getDate(2);
        } else {
          this.lastContact = __WL_rs.getDate(2);
          if (__WL_rs.wasNull()) {
            this.lastContact = null;
          }
        }
        if (__WL_isLoaded[2] || __WL_isModified[2]) {
          int __WL_dummy = __WL_rs.getInt(3);
        } else {
          this.levelOfImportance = new java.lang.Integer(__WL_rs.getInt(3));
          if (__WL_rs.wasNull()) {
            this.levelOfImportance = null;
          }
        }
        if (__WL_isLoaded[0] || __WL_isModified[0]) {
          java.lang.String __WL_dummy = __WL_rs.getString(4);
        } else {
          this.name = __WL_rs.getString(4);
          if (__WL_rs.wasNull()) {
            this.name = null;
          }
        }

      } else {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("__WL_loadGroup2 could not find primary key " + primaryKeyVal);
        }
        throw new javax.ejb.EJBException("Bean with primary key: '" + primaryKeyVal +
          "' not found.");
      }

      this.__WL_isLoaded[1] = true;
      this.__WL_isLoaded[3] = true;
      this.__WL_isLoaded[2] = true;
      this.__WL_isLoaded[0] = true;
    } finally {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }

  /**
   * Always throws, matching __WL_getBeanManagedTransaction.
   */
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction __WL_txn_to_set)
  {
    throw new weblogic.utils.AssertionError(
      "Entity beans can't have bean-managed transactions");
  }

  public void __WL_setBusy(boolean __WL_bool_to_set)
  {
    __WL_busy = __WL_bool_to_set;
  }

  public void __WL_setEJBContext(javax.ejb.EJBContext ctx)
  {
    __WL_EJBContext = ctx;
  }

  /**
   * Stores the persistence manager and wires the accounts relationship: it resolves the finder
   * method on the account bean class and fetches that bean's manager from the context map. Must be
   * called before any query or getAccounts, since both rely on what it stores.
   */
  public void __WL_setup(java.util.Map ctxts, weblogic.ejb20.persistence.spi.PersistenceManager pm)
  {
    if (__WL_verbose) {
      weblogic.utils.Debug.say("CustomerBean_WebLogic_CMP_RDBMS.setup called.");
    }
    if (__WL_debug) {
      weblogic.utils.Debug.assert_(ctxts != null);
      weblogic.utils.Debug.assert_(pm != null);
    }

    // A manager of another type fails this cast with a ClassCastException, rethrown by the handler
    // below.
    __WL_pm = (weblogic.ejb20.cmp.rdbms.RDBMSPersistenceManager) pm;
    try {
    
      // The two Class references are looked up once and cached in the static fields; the method
      // takes one String argument. A missing method surfaces as NoSuchMethodException wrapped in
      // EJBException, while a missing class raises NoClassDefFoundError from classForName, which
      // is an Error and passes both handlers.
      __WL_accounts_finder_ = (accountBeanClass == null ? (accountBeanClass = examples.ejb20.relationships.one2many.CustomerBean_WebLogic_CMP_RDBMS.classForName("examples.ejb20.relationships.one2many.AccountBean_WebLogic_CMP_RDBMS")) : accountBeanClass).getMethod("ejbFindByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_", new Class[] {(stringClass == null ? (stringClass = examples.ejb20.relationships.one2many.CustomerBean_WebLogic_CMP_RDBMS.classForName("java.lang.String")) : stringClass)});
      // A missing key leaves the manager null; only the debug assertion below checks for it.
      __WL_accounts_bm = (weblogic.ejb20.persistence.spi.CMPBeanManager) ctxts.get("AccountEJB-OneToMany");
      if (__WL_debug) {
        weblogic.utils.Debug.assert_(ctxts.get("AccountEJB-OneToMany") != null);
      }
    
    } catch (java.lang.RuntimeException __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("rethrowing RuntimeException.");
        __WL_ex.printStackTrace();
      }
      throw __WL_ex;
    } catch (java.lang.Exception __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("wrapping Exception in EJBException.");
        __WL_ex.printStackTrace();
      }
      throw new javax.ejb.EJBException(__WL_ex);
    }
  }

  /**
   * Runs the superclass ejbLoad under the load state without clearing fields or flags, unlike
   * ejbLoad in this class.
   */
  public void __WL_superEjbLoad()
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 16384;
    try {
      super.ejbLoad();
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  /**
   *
   * Implementations of business methods from the EJB.
   *
   */

  public void addAccount(examples.ejb20.relationships.one2many.Account acct)
  {
    int __WL_previous_method_state = __WL_method_state;
    // The business state is set while the superclass body runs, so a setAccounts reached from it
    // does not hit the ejbCreate check.
    __WL_method_state = 128;
    try {
      super.addAccount(acct);
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  public void ejbActivate()
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 32;
    try {
      super.ejbActivate();
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  /**
   * Lets the superclass fill the fields first, then inserts the row through __WL_create and
   * returns its key. CreateException, including DuplicateKeyException, and runtime exceptions pass
   * through unchanged; any other checked exception becomes an EJBException.
   */
  public java.lang.String ejbCreate(java.lang.String name, int age, java.lang.Integer levelOfImportance, java.sql.Date lastContact)
  throws javax.ejb.CreateException
  {
    int __WL_previous_method_state = __WL_method_state;
    // The value 4 is what setAccounts tests, so a relationship setter called from the superclass
    // ejbCreate throws IllegalStateException.
    __WL_method_state = 4;
    try {

      // Must come before the insert, because __WL_create binds whatever the fields hold after this
      // call.
      super.ejbCreate(name, age, levelOfImportance, lastContact);

      try {
        
        return (java.lang.String)  __WL_create(); 
      } catch (javax.ejb.CreateException __WL_ex) {
        throw __WL_ex;
      } catch (java.lang.RuntimeException __WL_ex) {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("rethrowing RuntimeException.");
          __WL_ex.printStackTrace();
        }
        throw __WL_ex;
      } catch (java.lang.Exception __WL_ex) {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("wrapping Exception in EJBException.");
          __WL_ex.printStackTrace();
        }
        throw new javax.ejb.EJBException(__WL_ex);
      }
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }


     /**
      * Finds the one customer whose name equals the given key and returns a new, fully loaded
      * instance. A missing row is ObjectNotFoundException; connection, transaction and SQL
      * failures become FinderException with the cause's stack trace in the message.
      */
     public javax.ejb.EntityBean ejbFindByAccountBean_WebLogic_CMP_RDBMS_customer__WL_(java.lang.String accountBeanPK_cust_accounts) throws java.lang.Exception
     {
         if (__WL_verbose) {
             weblogic.utils.Debug.say("called findByAccountBean_WebLogic_CMP_RDBMS_customer__WL_.");
         }
         java.sql.Connection __WL_con = null;
         java.sql.PreparedStatement __WL_ps = null;
         java.sql.ResultSet __WL_rs = null;

              String sqlString = "SELECT WL0.cust_age, WL0.cust_last, WL0.cust_level, WL0.cust_name  FROM Customers WL0 WHERE (WL0.cust_name = ?)";
         try {
          __WL_con = __WL_pm.getConnection();
         } catch (java.lang.Exception e) {
           // Nothing has been opened at this point except possibly the connection, so the release
           // is mostly a no-op before the FinderException.
           __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
           throw new javax.ejb.FinderException("Couldn't get connection: "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
         }
         try {
           tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
           selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
           if (selectForUpdate != null && selectForUpdate.booleanValue()) {
             sqlString += " FOR UPDATE ";
           }
         } catch (java.lang.Exception e) {
           __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
           throw new javax.ejb.FinderException(
                   "Could not get Transaction info.  Exception executing finder 'findByAccountBean_WebLogic_CMP_RDBMS_customer__WL_': " + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
         }
         if (__WL_verbose) {
             weblogic.utils.Debug.say("Finder produced statement string " + sqlString);
         }

         try {

             CustomerBean_WebLogic_CMP_RDBMS bean = null;
             __WL_ps = __WL_con.prepareStatement(sqlString);

            // A null key is bound as SQL NULL; with SQL's comparison rules "= NULL" matches no
            // row, so the call ends in ObjectNotFoundException.
            if (accountBeanPK_cust_accounts == null) {
               __WL_ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
             __WL_ps.setString(1, accountBeanPK_cust_accounts);
            }

             __WL_rs = __WL_ps.executeQuery();

           
             if (__WL_rs.next()) {
           

               // A new instance with every slot unloaded, so each column below is copied into it;
               // this bean's own fields are not touched.
               bean = new CustomerBean_WebLogic_CMP_RDBMS(false);

                if (bean.__WL_isLoaded[1] || bean.__WL_isModified[1]) {
                  int __WL_dummy = __WL_rs.getInt(1);
                } else {
                  bean.age = __WL_rs.getInt(1);
                }
                if (bean.__WL_isLoaded[3] || bean.__WL_isModified[3]) {
                  java.sql.Date __WL_dummy = __WL_rs.getDate(2);
                } else {
                  bean.lastContact = __WL_rs.getDate(2);
                  if (__WL_rs.wasNull()) {
                    bean.lastContact = null;
                  }
                }
                if (bean.__WL_isLoaded[2] || bean.__WL_isModified[2]) {
                  int __WL_dummy = __WL_rs.getInt(3);
                } else {
                  bean.levelOfImportance = new java.lang.Integer(__WL_rs.getInt(3));
                  if (__WL_rs.wasNull()) {
                    bean.levelOfImportance = null;
                  }
                }
                if (bean.__WL_isLoaded[0] || bean.__WL_isModified[0]) {
                  java.lang.String __WL_dummy = __WL_rs.getString(4);
                } else {
                  bean.name = __WL_rs.getString(4);
                  if (__WL_rs.wasNull()) {
                    bean.name = null;
                  }
                }

                bean.__WL_isLoaded[1] = true;
                bean.__WL_isLoaded[3] = true;
                bean.__WL_isLoaded[2] = true;
                bean.__WL_isLoaded[0] = true;
                  
                 if (__WL_verbose) {
                   weblogic.utils.Debug.say("bean after finder load: " + bean);
                 }
                 // Only the first matching row is used; any further rows are ignored.
                 return bean;
             } else {
                 if (__WL_verbose) {
                   weblogic.utils.Debug.say("Throwing FinderException because bean wasn't found.");
                 }
                 throw new javax.ejb.ObjectNotFoundException("Bean not found in 'findByAccountBean_WebLogic_CMP_RDBMS_customer__WL_'.");
             }
         } catch (javax.ejb.FinderException fe) {
             // Rethrown as it is so the ObjectNotFoundException above is not wrapped by the
             // generic handlers that follow.
             throw fe;
         } catch (java.sql.SQLException sqle) {
             throw new javax.ejb.FinderException(
                     "Problem in findByAccountBean_WebLogic_CMP_RDBMS_customer__WL_ while " +
                     "preparing or executing statement: '" + __WL_ps + "': " + EOL +
                     weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
         } catch (java.lang.Exception e) {
             throw new javax.ejb.FinderException(
                     "Exception raised in findByAccountBean_WebLogic_CMP_RDBMS_customer__WL_ " + EOL +
                     weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
         } finally {
            __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
         }
     }




  /**
   * Returns every customer whose cust_level is at least the argument, each as a new, fully loaded
   * instance in result order. An empty result gives an empty list rather than an exception.
   */
  public java.util.Collection ejbFindByImportance(int levelOfImportance)
    throws javax.ejb.FinderException
  {
    if (__WL_verbose) {
      weblogic.utils.Debug.say("called findByImportance");
    }
    java.util.ArrayList beans = null;
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;

    // For example, an argument of 3 returns rows with levels 3, 4 and above; rows whose cust_level
    // is NULL never satisfy the comparison in SQL.
    String sqlString = "SELECT WL0.cust_age, WL0.cust_last, WL0.cust_level, WL0.cust_name  FROM Customers WL0 WHERE (WL0.cust_level >= ?)";
    try {
      __WL_con = __WL_pm.getConnection();
    } catch (java.lang.Exception e) {
      // Failures before the result set exists release what was opened and throw right away; the
      // later try covers only reading the rows, with its own finally.
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
      throw new javax.ejb.FinderException("Couldn't get connection: "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    try {
      tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if (selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch (java.lang.Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
      throw new javax.ejb.FinderException(
              "Could not get Transaction info.  Exception executing finder 'findByImportance': " + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }

    try {
      __WL_ps = __WL_con.prepareStatement(sqlString);

      __WL_ps.setInt(1, levelOfImportance);

      __WL_rs = __WL_ps.executeQuery();
    } catch (java.sql.SQLException sqle) {
      // The message includes the statement's string form, which is null if prepareStatement itself
      // failed.
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
        throw new javax.ejb.FinderException(
                "Exception in findByImportance while preparing or executing " +
                "statement: '" + __WL_ps + "'" + EOL +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    }
    try {
      beans = new java.util.ArrayList();
      CustomerBean_WebLogic_CMP_RDBMS bean = null;
      
        // Each row gets its own instance, so beans in the list share no field state.
        while (__WL_rs.next()) {
          bean = new CustomerBean_WebLogic_CMP_RDBMS(false);

          if (bean.__WL_isLoaded[1] || bean.__WL_isModified[1]) {
            int __WL_dummy = __WL_rs.getInt(1);
          } else {
            bean.age = __WL_rs.getInt(1);
          }
          if (bean.__WL_isLoaded[3] || bean.__WL_isModified[3]) {
            java.sql.Date __WL_dummy = __WL_rs.getDate(2);
          } else {
            bean.lastContact = __WL_rs.getDate(2);
            if (__WL_rs.wasNull()) {
              bean.lastContact = null;
            }
          }
          if (bean.__WL_isLoaded[2] || bean.__WL_isModified[2]) {
            int __WL_dummy = __WL_rs.getInt(3);
          } else {
            bean.levelOfImportance = new java.lang.Integer(__WL_rs.getInt(3));
            if (__WL_rs.wasNull()) {
              bean.levelOfImportance = null;
            }
          }
          if (bean.__WL_isLoaded[0] || bean.__WL_isModified[0]) {
            java.lang.String __WL_dummy = __WL_rs.getString(4);
          } else {
            bean.name = __WL_rs.getString(4);
            if (__WL_rs.wasNull()) {
              bean.name = null;
            }
          }

          bean.__WL_isLoaded[1] = true;
          bean.__WL_isLoaded[3] = true;
          bean.__WL_isLoaded[2] = true;
          bean.__WL_isLoaded[0] = true;
          

          if (__WL_verbose) {
            weblogic.utils.Debug.say("bean after finder load: " + bean);
          }
          beans.add(bean);
        }
      return beans;
    } catch (java.sql.SQLException sqle) {
        // A failure in the middle of the loop discards the partly filled list; the caller gets
        // only the FinderException.
        throw new javax.ejb.FinderException(
                "Exception in 'findByImportance' while using result set: '" +
                __WL_rs + "'" + EOL +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    } catch (java.lang.Exception e) {
        throw new javax.ejb.FinderException(
                "Exception executing finder 'findByImportance': "  +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    } finally {
        __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }


  /**
   * Returns customers whose name lies in the half-open range from name1 (inclusive) to name2
   * (exclusive), each as a new instance holding only age and name. Null bounds are bound as SQL
   * NULL, which makes the comparisons match no row and yields an empty list.
   */
  public java.util.Collection ejbFindByName(java.lang.String name1, java.lang.String name2)
    throws javax.ejb.FinderException
  {
    if (__WL_verbose) {
      weblogic.utils.Debug.say("called findByName");
    }
    java.util.ArrayList beans = null;
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;

    // For example, bounds "A" and "B" select names that sort at or after "A" and before "B" under
    // the database's ordering, so "Adams" is included and "B" itself is not.
    String sqlString = "SELECT WL0.cust_age, WL0.cust_name  FROM Customers WL0 WHERE ((WL0.cust_name >= ?) AND (WL0.cust_name < ?))";
    try {
      __WL_con = __WL_pm.getConnection();
    } catch (java.lang.Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
      throw new javax.ejb.FinderException("Couldn't get connection: "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    try {
      tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if (selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch (java.lang.Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
      throw new javax.ejb.FinderException(
              "Could not get Transaction info.  Exception executing finder 'findByName': " + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }

    try {
      __WL_ps = __WL_con.prepareStatement(sqlString);

      if (name1 == null) {
      __WL_ps.setNull(1, java.sql.Types.VARCHAR);
       } else {
      __WL_ps.setString(1, name1);
       }
      if (name2 == null) {
      __WL_ps.setNull(2, java.sql.Types.VARCHAR);
       } else {
      __WL_ps.setString(2, name2);
       }

      __WL_rs = __WL_ps.executeQuery();
    } catch (java.sql.SQLException sqle) {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
        throw new javax.ejb.FinderException(
                "Exception in findByName while preparing or executing " +
                "statement: '" + __WL_ps + "'" + EOL +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    }
    try {
      beans = new java.util.ArrayList();
      CustomerBean_WebLogic_CMP_RDBMS bean = null;
      
        while (__WL_rs.next()) {
          bean = new CustomerBean_WebLogic_CMP_RDBMS(false);

          if (bean.__WL_isLoaded[1] || bean.__WL_isModified[1]) {
            int __WL_dummy = __WL_rs.getInt(1);
          } else {
            bean.age = __WL_rs.getInt(1);
          }
          if (bean.__WL_isLoaded[0] || bean.__WL_isModified[0]) {
            java.lang.String __WL_dummy = __WL_rs.getString(2);
          } else {
            bean.name = __WL_rs.getString(2);
            if (__WL_rs.wasNull()) {
              bean.name = null;
            }
          }

          // Only slots 1 and 0 become loaded; a later getLastContact or getLevelOfImportance on
          // such an instance runs __WL_loadGroup1 to fetch the rest.
          bean.__WL_isLoaded[1] = true;
          bean.__WL_isLoaded[0] = true;
          

          if (__WL_verbose) {
            weblogic.utils.Debug.say("bean after finder load: " + bean);
          }
          beans.add(bean);
        }
      return beans;
    } catch (java.sql.SQLException sqle) {
        throw new javax.ejb.FinderException(
                "Exception in 'findByName' while using result set: '" +
                __WL_rs + "'" + EOL +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    } catch (java.lang.Exception e) {
        throw new javax.ejb.FinderException(
                "Exception executing finder 'findByName': "  +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    } finally {
        __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }


  /**
   * Finds the customer with the given name and returns a new, fully loaded instance, using the
   * same query, null handling and exception mapping as the relationship finder above.
   */
  public javax.ejb.EntityBean ejbFindByPrimaryKey(java.lang.String primaryKey)
    throws javax.ejb.FinderException
  {
    if (__WL_verbose) {
      weblogic.utils.Debug.say("called findByPrimaryKey.");
    }
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_ps = null;
    java.sql.ResultSet __WL_rs = null;

    String sqlString = "SELECT WL0.cust_age, WL0.cust_last, WL0.cust_level, WL0.cust_name  FROM Customers WL0 WHERE (WL0.cust_name = ?)";
    try {
      __WL_con = __WL_pm.getConnection();
    } catch (java.lang.Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
      throw new javax.ejb.FinderException("Couldn't get connection: "  + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    try {
      tx = weblogic.transaction.TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean) ((weblogic.transaction.internal.TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if (selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch (java.lang.Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
      throw new javax.ejb.FinderException(
              "Could not get Transaction info.  Exception executing finder 'findByPrimaryKey': " + weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    if (__WL_verbose) {
        weblogic.utils.Debug.say("Finder produced statement string " + sqlString);
    }

    try {

        CustomerBean_WebLogic_CMP_RDBMS bean = null;
        __WL_ps = __WL_con.prepareStatement(sqlString);

       if (primaryKey == null) {
          __WL_ps.setNull(1, java.sql.Types.VARCHAR);
       } else {
        __WL_ps.setString(1, primaryKey);
       }

        __WL_rs = __WL_ps.executeQuery();

      
        if (__WL_rs.next()) {
      

          bean = new CustomerBean_WebLogic_CMP_RDBMS(false);

           if (bean.__WL_isLoaded[1] || bean.__WL_isModified[1]) {
             int __WL_dummy = __WL_rs.getInt(1);
           } else {
             bean.age = __WL_rs.getInt(1);
           }
           if (bean.__WL_isLoaded[3] || bean.__WL_isModified[3]) {
             java.sql.Date __WL_dummy = __WL_rs.getDate(2);
           } else {
             bean.lastContact = __WL_rs.getDate(2);
             if (__WL_rs.wasNull()) {
               bean.lastContact = null;
             }
           }
           if (bean.__WL_isLoaded[2] || bean.__WL_isModified[2]) {
             int __WL_dummy = __WL_rs.getInt(3);
           } else {
             bean.levelOfImportance = new java.lang.Integer(__WL_rs.getInt(3));
             if (__WL_rs.wasNull()) {
               bean.levelOfImportance = null;
             }
           }
           if (bean.__WL_isLoaded[0] || bean.__WL_isModified[0]) {
             java.lang.String __WL_dummy = __WL_rs.getString(4);
           } else {
             bean.name = __WL_rs.getString(4);
             if (__WL_rs.wasNull()) {
               bean.name = null;
             }
           }

           bean.__WL_isLoaded[1] = true;
           bean.__WL_isLoaded[3] = true;
           bean.__WL_isLoaded[2] = true;
           bean.__WL_isLoaded[0] = true;
           
            if (__WL_verbose) {
              weblogic.utils.Debug.say("bean after finder load: " + bean);
            }
            return bean;
        } else {
            if (__WL_verbose) {
              weblogic.utils.Debug.say("Throwing FinderException because bean wasn't found.");
            }
            // ObjectNotFoundException is a FinderException, so the handler below rethrows it
            // unchanged.
            throw new javax.ejb.ObjectNotFoundException("Bean not found in 'findByPrimaryKey'.");
        }
    } catch (javax.ejb.FinderException fe) {
        throw fe;
    } catch (java.sql.SQLException sqle) {
        throw new javax.ejb.FinderException(
                "Problem in findByPrimaryKey while " +
                "preparing or executing statement: '" + __WL_ps + "': " + EOL +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    } catch (java.lang.Exception e) {
        throw new javax.ejb.FinderException(
                "Exception raised in findByPrimaryKey " + EOL +
                weblogic.ejb20.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    } finally {
        __WL_pm.releaseResources(__WL_con, __WL_ps, __WL_rs);
    }
  }


  /**
   * Discards all cached state so the next getter reads fresh values: every loaded flag goes false,
   * fields return to their defaults and the accounts collection is dropped before the superclass
   * ejbLoad runs. The modified flags are left as they are.
   */
  public void ejbLoad()
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 16384;
    try {
      for (int i = 0; i < __WL_isLoaded.length; i++) {
        __WL_isLoaded[i] = false;
      }
        this.__WL_accounts_isLoaded_ = false;
      this.age = 0;
      this.name = null;
      this.lastContact = null;
      this.levelOfImportance = null;
        this.__WL_accounts_field_ = null;
       // Called last, so superclass code that reads a field through a getter triggers a load group
       // instead of seeing stale data.
       super.ejbLoad();
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  /**
   * Runs the superclass passivation first, while fields still hold their values, then clears the
   * same state as ejbLoad.
   */
  public void ejbPassivate()
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 64;
    try {
      super.ejbPassivate();
      for (int i = 0; i < __WL_isLoaded.length; i++) {
        __WL_isLoaded[i] = false;
      }
        this.__WL_accounts_isLoaded_ = false;
      this.age = 0;
      this.name = null;
      this.lastContact = null;
      this.levelOfImportance = null;
        this.__WL_accounts_field_ = null;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  public void ejbPostCreate(java.lang.String name, int age, java.lang.Integer levelOfImportance, java.sql.Date lastContact)
  throws javax.ejb.CreateException
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 8;
    try {
      super.ejbPostCreate(name, age, levelOfImportance, lastContact);
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }



  /**
   * Runs the superclass ejbRemove, then deletes the row for the context's primary key.
   * NoSuchEntityException and other runtime exceptions pass through; checked ones become
   * EJBException.
   */
  public void ejbRemove()
  throws javax.ejb.RemoveException
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 16;
    try {

      if (__WL_verbose) {
        weblogic.utils.Debug.say("ejbRemove " +  __WL_ctx.getPrimaryKey());
      }

      // Called before the delete, so an exception from the superclass stops the row from being
      // removed.
      super.ejbRemove();

      java.sql.Connection __WL_con = null;
      PreparedStatement __WL_ps = null;
      try {

        java.lang.String primaryKeyVal = (java.lang.String) __WL_ctx.getPrimaryKey();

        __WL_con = __WL_pm.getConnection();
        __WL_ps = __WL_con.prepareStatement("delete from Customers where cust_name = ?");
         if (!__WL_pm.setParamNull(__WL_ps, 1, primaryKeyVal, "name")) 
          __WL_ps.setString(1, primaryKeyVal);

        int nrows = __WL_ps.executeUpdate();
        // NoSuchEntityException is a runtime exception, so the RuntimeException handler rethrows
        // it unwrapped.
        if (nrows == 0) {
          throw new javax.ejb.NoSuchEntityException("Bean with primary key: '" + primaryKeyVal + "' not found.");
        }
      } catch (java.lang.RuntimeException __WL_ex) {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("rethrowing RuntimeException.");
          __WL_ex.printStackTrace();
        }
        throw __WL_ex;
      } catch (java.lang.Exception __WL_ex) {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("wrapping Exception in EJBException.");
          __WL_ex.printStackTrace();
        }
        throw new javax.ejb.EJBException(__WL_ex);
      } finally {
        __WL_pm.releaseResources(__WL_con, __WL_ps, null);
      }
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  /**
   * Writes only the modified fields back to the row for the context's primary key, after the
   * superclass ejbStore has had its chance to change them. When nothing is modified no statement
   * is prepared; after a successful update every modified flag is cleared.
   */
  public void ejbStore()
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 32768;
    try {

      if (__WL_verbose) {
        weblogic.utils.Debug.say("ejbStore " +  __WL_ctx.getPrimaryKey());
      }

      super.ejbStore();

      java.sql.Connection __WL_con = null;
      PreparedStatement __WL_ps = null;
      try {
        java.lang.String primaryKeyVal = (java.lang.String) __WL_ctx.getPrimaryKey();

        int numUpdated = 0;
        StringBuffer __WL_sb = new StringBuffer();
        // Builds the SET list in slot order from the manager's column text for each modified slot,
        // joined by commas.
        for (int i = 0; i < __WL_isModified.length; i++) {
          if (__WL_isModified[i]) {
            if (numUpdated > 0) {
              __WL_sb.append(", ");
            }
            __WL_sb.append(__WL_pm.getStoreColumnString(i));
            numUpdated++;
          }
        }

        // don't do anything if nothing to update
        if (numUpdated == 0) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("ejbStore: avoided a store");
          }
          // This return happens before a connection is requested; the finally blocks still run.
          return;
        }

        // For example, with slots 1 and 3 modified the statement is "update Customers set " plus
        // the column text for age and lastContact, and the parameters become 1 age, 2 lastContact,
        // 3 key.
        String __WL_sqlString = "update Customers set " + __WL_sb + " where cust_name = ?";
        if (__WL_verbose) {
          weblogic.utils.Debug.say("sql: " + __WL_sqlString);
        }

        __WL_con = __WL_pm.getConnection();
        __WL_ps = __WL_con.prepareStatement(__WL_sqlString);
        // Parameters must follow the same ascending slot order as the SET list built above;
        // changing one loop without the other misaligns values and columns.
        int paramIndex = 1;

        if (__WL_isModified[0]) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("setting 'name' using column " + paramIndex);
          }
           if (!__WL_pm.setParamNull(__WL_ps, paramIndex, name, "name")) 
            __WL_ps.setString(paramIndex, name);
          paramIndex++;
        }
        if (__WL_isModified[1]) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("setting 'age' using column " + paramIndex);
          }
          __WL_ps.setInt(paramIndex, age);
          paramIndex++;
        }
        if (__WL_isModified[2]) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("setting 'levelOfImportance' using column " + paramIndex);
          }
           if (!__WL_pm.setParamNull(__WL_ps, paramIndex, levelOfImportance, "levelOfImportance")) 
            __WL_ps.setInt(paramIndex, levelOfImportance.intValue());
          paramIndex++;
        }
        if (__WL_isModified[3]) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("setting 'lastContact' using column " + paramIndex);
          }
           if (!__WL_pm.setParamNull(__WL_ps, paramIndex, lastContact, "lastContact")) 
            __WL_ps.setDate(paramIndex, lastContact);
          paramIndex++;
        }

         // The key always takes the last parameter, the one in the WHERE clause.
         if (!__WL_pm.setParamNull(__WL_ps, paramIndex, primaryKeyVal, "name")) 
          __WL_ps.setString(paramIndex, primaryKeyVal);
        paramIndex++;

        int nrows = __WL_ps.executeUpdate();
        if (nrows == 0) {
          // Zero rows updated means the row is gone; the modified flags then stay set because the
          // clearing loop is not reached.
          throw new javax.ejb.NoSuchEntityException("Bean with primary key: '" + primaryKeyVal +
            "' not found.");
        }

        // mark all fields as not modified
        for (int i = 0; i < __WL_isModified.length; i++) {
          // Cleared only after the update succeeds, so a failed store leaves the same fields to be
          // written on the next try.
          __WL_isModified[i] = false;
        }

      } catch (java.lang.RuntimeException __WL_ex) {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("rethrowing RuntimeException.");
          __WL_ex.printStackTrace();
        }
        throw __WL_ex;
      } catch (java.lang.Exception __WL_ex) {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("wrapping Exception in EJBException.");
          __WL_ex.printStackTrace();
        }
        throw new javax.ejb.EJBException(__WL_ex);
      } finally {
        // Unlike the other methods this also releases the connection; a close error neither skips
        // the release nor replaces an exception already being thrown.
        try {
          __WL_pm.releaseResources(__WL_con, __WL_ps, null);
          __WL_pm.releaseConnection(__WL_con);
        } catch (java.lang.Exception __WL_ex) {
          if (__WL_verbose) {
            __WL_ex.printStackTrace();
          }
          throw new javax.ejb.EJBException(__WL_ex);
        }
      }
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }

  /**
   * Builds the accounts collection on first use from this bean, the account bean manager and the
   * finder resolved in __WL_setup, and returns the same object until ejbLoad or ejbPassivate sets
   * it back to null.
   */
  public java.util.Collection getAccounts()  
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      		if (__WL_accounts_field_ == null) {
          try {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("\t__WL_accounts_field_ was null.");
        }
        __WL_accounts_field_ = new examples.ejb20.relationships.one2many.CustomerBean_WebLogic_CMP_RDBMS_accounts_Set(this, __WL_accounts_bm, __WL_accounts_finder_);
          } catch (java.lang.RuntimeException __WL_ex) {
            if (__WL_verbose) {
              weblogic.utils.Debug.say("rethrowing RuntimeException.");
              __WL_ex.printStackTrace();
            }
            throw __WL_ex;
          } catch (java.lang.Exception __WL_ex) {
            if (__WL_verbose) {
              weblogic.utils.Debug.say("wrapping Exception in EJBException.");
              __WL_ex.printStackTrace();
            }
            throw new javax.ejb.EJBException(__WL_ex);
          }
        }
    return __WL_accounts_field_;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Returns age, first running __WL_loadGroup0 when slot 1 is unloaded. If setAge(30) ran on an
   * unloaded bean, the load skips age because slot 1 is modified, loads name, and 30 is returned.
   */
  public int getAge()  
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      if (__WL_isLoaded[1] == false) {
        try {
          __WL_loadGroup0();
        } catch (java.lang.RuntimeException __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("rethrowing RuntimeException.");
            __WL_ex.printStackTrace();
          }
          throw __WL_ex;
        } catch (java.lang.Exception __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("wrapping Exception in EJBException.");
            __WL_ex.printStackTrace();
          }
          throw new javax.ejb.EJBException(__WL_ex);
        }
      }
      // Reached with the loaded value, a value set by a setter, or the copied value; a missing row
      // has already thrown EJBException.
      return this.age;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Delegates to the superclass under the business state, without any load group.
   */
  public java.util.Collection getAllAccounts()  
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      return super.getAllAccounts();
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Returns lastContact, first running __WL_loadGroup1 when slot 3 is unloaded; that call also
   * fills levelOfImportance and any other unloaded, unmodified field.
   */
  public java.sql.Date getLastContact()  
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      if (__WL_isLoaded[3] == false) {
        try {
          __WL_loadGroup1();
        } catch (java.lang.RuntimeException __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("rethrowing RuntimeException.");
            __WL_ex.printStackTrace();
          }
          throw __WL_ex;
        } catch (java.lang.Exception __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("wrapping Exception in EJBException.");
            __WL_ex.printStackTrace();
          }
          throw new javax.ejb.EJBException(__WL_ex);
        }
      }
      return this.lastContact;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Same as getLastContact but keyed on slot 2; after either getter has loaded, the other does not
   * query.
   */
  public java.lang.Integer getLevelOfImportance()  
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      if (__WL_isLoaded[2] == false) {
        try {
          __WL_loadGroup1();
        } catch (java.lang.RuntimeException __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("rethrowing RuntimeException.");
            __WL_ex.printStackTrace();
          }
          throw __WL_ex;
        } catch (java.lang.Exception __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("wrapping Exception in EJBException.");
            __WL_ex.printStackTrace();
          }
          throw new javax.ejb.EJBException(__WL_ex);
        }
      }
      return this.levelOfImportance;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Returns name, loading age and name through __WL_loadGroup0 when slot 0 is unloaded; the query
   * is keyed by the context's primary key.
   */
  public java.lang.String getName()  
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      if (__WL_isLoaded[0] == false) {
        try {
          __WL_loadGroup0();
        } catch (java.lang.RuntimeException __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("rethrowing RuntimeException.");
            __WL_ex.printStackTrace();
          }
          throw __WL_ex;
        } catch (java.lang.Exception __WL_ex) {
          if (__WL_verbose) {
            weblogic.utils.Debug.say("wrapping Exception in EJBException.");
            __WL_ex.printStackTrace();
          }
          throw new javax.ejb.EJBException(__WL_ex);
        }
      }
      return this.name;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Replaces the contents of the accounts collection with those of the argument. It is refused
   * while ejbCreate is running, and its exceptions are mapped like the getters': runtime ones
   * unchanged, checked ones as EJBException.
   */
  public void  setAccounts(java.util.Collection _accounts) 
  {
    // 4 is the method state set during ejbCreate
    if (__WL_method_state == 4) {
      throw new java.lang.IllegalStateException("The setXXX method for a cmr-field may not be called during ejbCreate.  The setXXX method should be called during ejbPostCreate instead.");
    }
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      {
      // Ensures the collection exists before it is compared and changed.
      getAccounts();
      // Skipping the same object matters: clearing it first would empty the argument too, so
      // addAll would add nothing.
      if (_accounts != this.__WL_accounts_field_) {
        (this.__WL_accounts_field_).clear();
        (this.__WL_accounts_field_).addAll(_accounts);
        }
      }
    } catch (java.lang.RuntimeException __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("rethrowing RuntimeException.");
        __WL_ex.printStackTrace();
      }
      throw __WL_ex;
    } catch (java.lang.Exception __WL_ex) {
      if (__WL_verbose) {
        weblogic.utils.Debug.say("wrapping Exception in EJBException.");
        __WL_ex.printStackTrace();
      }
      throw new javax.ejb.EJBException(__WL_ex);
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Records the value and marks slot 1 modified without touching the loaded flag; ejbStore then
   * includes age in its update.
   */
  public void  setAge(int _age) 
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      this.age = _age;
      __WL_isModified[1] = true;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Passes the context to the superclass first, then keeps it for primary key lookups in the load
   * groups, ejbRemove and ejbStore.
   */
  public void  setEntityContext(javax.ejb.EntityContext _entityContext) 
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 1;
    try {
      super.setEntityContext(_entityContext);
      __WL_ctx = _entityContext;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  public void  setLastContact(java.sql.Date _lastContact) 
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      this.lastContact = _lastContact;
      __WL_isModified[3] = true;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  public void  setLevelOfImportance(java.lang.Integer _levelOfImportance) 
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      this.levelOfImportance = _levelOfImportance;
      __WL_isModified[2] = true;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  public void  setName(java.lang.String _name) 
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 128;
    try {
      this.name = _name;
      __WL_isModified[0] = true;
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * The stored __WL_ctx is left as it is; only the superclass is told.
   */
  public void  unsetEntityContext() 
  {
    int __WL_previous_method_state = __WL_method_state;
    __WL_method_state = 2;
    try {
      super.unsetEntityContext();
    } finally {
      __WL_method_state = __WL_previous_method_state;
    }
  }
  /**
   * Turns a missing class into NoClassDefFoundError carrying the original message, so callers get
   * an Error instead of a checked exception.
   */
  static java.lang.Class classForName(java.lang.String s) {
    try {
        return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
