/*
 * Stores an account entity (key, balance, account type and a link to one customer) as rows of the
 * Accounts table, subclassing AccountBean and acting as its CMPBean. Getters fill all four fields
 * lazily through __WL_loadGroup0, guided by per-field loaded and modified flags. Setters only
 * raise the modified flag, and ejbStore then writes just the flagged columns. Finders build
 * instances straight from result-set rows, ejbCreate inserts a row and ejbRemove deletes one,
 * while setCustomer keeps the customer side's accounts set in step. Most public entry points save
 * __WL_method_state, set their own code and restore the old one in finally, and __WL_setup must
 * run before any database work.
 */
package examples.ejb20.relationships.one2many;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb20.cmp.rdbms.RDBMSPersistenceManager;
import weblogic.ejb20.cmp.rdbms.RDBMSSet;
import weblogic.ejb20.cmp.rdbms.RDBMSUtils;
import weblogic.ejb20.persistence.spi.CMPBean;
import weblogic.ejb20.persistence.spi.CMPBeanManager;
import weblogic.ejb20.persistence.spi.PersistenceManager;
import weblogic.transaction.TxHelper;
import weblogic.transaction.internal.TransactionImpl;
import weblogic.utils.Debug;

/**
 * Each persistent field is backed by a plain field plus two flags. Database I/O goes through the
 * persistence manager, and the customer relationship goes through the customer bean manager.
 */
public class AccountBean_WebLogic_CMP_RDBMS extends AccountBean implements CMPBean {
  /**
   * Set when the system property exists at all, whatever its value; it only guards the
   * Debug.assert_ checks in __WL_setup.
   */
  private static final boolean __WL_debug = 
    System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.debug") != null;
  /**
   * Presence alone turns on every Debug.say trace and stack-trace print below; it is read once
   * when the class loads, so setting the property later has no effect.
   */
  private static final boolean __WL_verbose = 
    System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.verbose") != null;
  /**
   * Platform line separator, used only to break lines inside FinderException messages.
   */
  private static String EOL = System.getProperty("line.separator");

  private EJBContext __WL_EJBContext;
  /**
   * Code of the callback or business method now running; entry points overwrite it and restore the
   * saved value in finally, so nested calls unwind correctly, and setCustomer refuses to run while
   * it is 4.
   */
  private int __WL_method_state;
  /**
   * Only stored and returned by __WL_setBusy and __WL_isBusy; nothing else in this class reads it.
   */
  private boolean __WL_busy = false;

  /**
   * Overwritten by every query method with the current transaction and its SELECT_FOR_UPDATE
   * property; each query re-reads them before building its statement.
   */
  private Transaction tx;
  private Boolean selectForUpdate;
  /**
   * Set in setEntityContext; its primary key, not the accountId field, selects the row in
   * __WL_loadGroup0, ejbRemove and ejbStore.
   */
  private EntityContext __WL_ctx;

  /**
   * Supplied by __WL_setup and the source of every connection and of the null-binding and
   * column-string helpers, so no database method works before setup.
   */
  private RDBMSPersistenceManager __WL_pm;
  /**
   * Manager of the customer beans, fetched under the key CustomerEJB-OneToMany, used to resolve
   * and look up the customer on the other side of the relationship.
   */
  private CMPBeanManager __WL_customer_bm;

  /**
   * Whether each of these holds row data is tracked by __WL_isLoaded, not by its value, since null
   * and 0.0 are legitimate column values.
   */
  public String accountId;
  public double balance;
  public String accountType;

  // Relationship CMP field
  public String __WL_customer_name;

  // Relationship CMR field
  public Customer __WL_customer_field_;
  /**
   * Reflective handle to the customer class finder that takes one String, resolved in __WL_setup
   * and handed to the customer bean manager when getCustomer resolves the name.
   */
  public Method __WL_customer_finder_;
  public boolean __WL_customer_isLoaded_ = false;

  // one flag per field: accountId, balance, accountType, customer
  private boolean[] __WL_isModified = new boolean[4];
  /**
   * A false entry makes the matching getter run __WL_loadGroup0; __WL_isModified marks the fields
   * ejbStore must write and loading must not overwrite.
   */
  private boolean[] __WL_isLoaded = new boolean[4];

  /**
   * An instance built here counts every field as loaded, so its getters return field values
   * without querying; the finders use the private constructor instead.
   */
  public AccountBean_WebLogic_CMP_RDBMS() {
    __WL_init(true);
  }

  /**
   * The finders pass false, so each field counts as unloaded until the result-set row fills it.
   */
  private AccountBean_WebLogic_CMP_RDBMS(boolean initLoadedStates) {
    __WL_init(initLoadedStates);
  }

  /**
   * Fills gaps from another instance of this class. A field is copied only when it is neither
   * loaded nor modified here and is loaded in the source, so local edits and values already loaded
   * win. For the customer only the key name is copied, not the cached Customer object, which
   * getCustomer resolves again when needed. A source of another CMPBean type fails the cast with
   * ClassCastException, which leaves through the RuntimeException branch.
   */
  public void __WL_copyFrom(CMPBean from) {
    AccountBean_WebLogic_CMP_RDBMS afrom;

    try {
      afrom = (AccountBean_WebLogic_CMP_RDBMS)from;

        if (!__WL_isLoaded[(0)] &&
            !__WL_isModified[(0)] &&
            afrom.__WL_isLoaded[(0)]) {
          if (__WL_verbose)
            Debug.say("copying field 'accountId' to bean '" + afrom.__WL_getPrimaryKey() + "'.");
          this.accountId = afrom.accountId;
          __WL_isLoaded[(0)] = true;
        }

        if (!__WL_isLoaded[(1)] &&
            !__WL_isModified[(1)] &&
            afrom.__WL_isLoaded[(1)]) {
          if (__WL_verbose)
            Debug.say("copying field 'balance' to bean '" + afrom.__WL_getPrimaryKey() + "'.");
          this.balance = afrom.balance;
          __WL_isLoaded[(1)] = true;
        }

        if (!__WL_isLoaded[(2)] &&
            !__WL_isModified[(2)] &&
            afrom.__WL_isLoaded[(2)]) {
          if (__WL_verbose)
            Debug.say("copying field 'accountType' to bean '" + afrom.__WL_getPrimaryKey() + "'.");
          this.accountType = afrom.accountType;
          __WL_isLoaded[(2)] = true;
        }

        if (!__WL_isLoaded[(3)] &&
            !__WL_isModified[(3)] &&
            afrom.__WL_isLoaded[(3)]) {
          if (__WL_verbose)
            Debug.say("copying field 'customer' to bean '" + afrom.__WL_getPrimaryKey() + "'.");
          this.__WL_customer_name = afrom.__WL_customer_name;
          __WL_isLoaded[(3)] = true;
        }

    } catch (RuntimeException runtimeException) {
      if (__WL_verbose) {
        Debug.say("rethrowing RuntimeException.");
        runtimeException.printStackTrace();
      }
      throw runtimeException;
    } catch (Exception exception) {
      if (__WL_verbose) {
        Debug.say("wrapping Exception in EJBException.");
        exception.printStackTrace();
      }
      throw new EJBException(exception);
    }
  }

  /**
   * Inserts one row from the current field values and returns accountId as the primary key. The
   * insert writes every column, so all modification flags are cleared afterwards and an ejbStore
   * straight after issues no update. Example: accountId "A1", balance 50.0 and type "savings" bind
   * as parameters 1 to 3, and cust_name as parameter 4. Each String goes first to setParamNull and
   * is bound with setString only when that returns false.
   */
  private Object __WL_create() throws Exception {
    if (__WL_verbose)
      Debug.say("called __WL_create.");

    Connection conn = null;
    PreparedStatement pstmt = null;
    String pk = null;

    try{
          // Captured before the insert so the duplicate check and the messages can name the key
          // even when the statement fails.
          pk = this.accountId;
  
      conn = __WL_pm.getConnection();
      if(__WL_verbose)
        Debug.say("__WL_create() got connection.");
      
      String stmt = "insert into " + "Accounts" + " (acct_id, bal, type, cust_name) values (?, " + "?, ?, ?)";
      if(__WL_verbose)
        Debug.say("__WL_create() produced sqlString " + stmt);

      pstmt = conn.prepareStatement(stmt);

            if(!__WL_pm.setParamNull(pstmt, 1, accountId, "accountId"))
              pstmt.setString(1, accountId);

                pstmt.setDouble(2, balance);

                if(!__WL_pm.setParamNull(pstmt, 3, accountType, "accountType"))
                  pstmt.setString(3, accountType);

          if(!__WL_pm.setParamNull(pstmt, 4, __WL_customer_name, "__WL_customer_name"))
            pstmt.setString(4, __WL_customer_name);

      // Any row count other than one is reported as a plain Exception, which ejbCreate wraps in
      // EJBException rather than CreateException.
      if(pstmt.executeUpdate() != 1) 
        throw new Exception("Bean with primary key: '" + pk + "' not created.");

      // clear modification flags
      for(int i = 0; i < __WL_isModified.length; i++)
        __WL_isModified[i] = false;


    } catch(SQLException sqe) {
      if(__WL_verbose)
        Debug.say("__WL_create() checking for duplicate key " + pk);

      // An insert failure is classified by re-reading the key: if the row now exists it becomes
      // DuplicateKeyException, otherwise the original SQLException propagates. If the check itself
      // fails, the original SQLException is rethrown instead of the check's error.
      boolean isDuplicate = false;
      try {
        isDuplicate = __WL_exists(pk);
      } catch(Exception e) {
        // keep the original SQLException
        throw sqe;
      }

      if(isDuplicate) {
        throw new DuplicateKeyException("Bean with primary key: '" + pk + 
                                      "' already exists.");
      } 

      throw sqe;
    } finally {
      // Runs on success and on every failure path, so connection and statement are released even
      // when DuplicateKeyException is thrown.
      __WL_pm.releaseResources(conn,pstmt,null);
    }

    // if we made it here the insert was successful.
    return pk;
  }

  /**
   * Updates only this side of the relationship. It records the new Customer object, derives the
   * foreign-key name from its primary key and marks field 3 modified, so ejbStore writes cust_name
   * and __WL_loadGroup0 keeps the new name. A null value clears both the object and the name.
   * setCustomer calls it between detaching from the old customer and attaching to the new one.
   */
  public void __WL_doSetCustomer(Customer value) {   
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;

      try {
        // The modified flag is raised only after this load, so the load can still fill every field
        // of the row; the name it reads is then replaced below.
        if(!__WL_isLoaded[(3)])
          __WL_loadGroup0();
      } catch (RuntimeException runtimeException) {
        if (__WL_verbose) {
          Debug.say("rethrowing RuntimeException.");
          runtimeException.printStackTrace();
        }
        throw runtimeException;
      } catch (Exception exception) {
        if (__WL_verbose) {
          Debug.say("wrapping Exception in EJBException.");
          exception.printStackTrace();
        }
        throw new EJBException(exception);
      }
  
      if(__WL_verbose)
        Debug.say("[" + __WL_getEntityContext().getPrimaryKey() + "]" + "called __WL_doSetCustomer...");

      __WL_isModified[(3)] = true;

      __WL_customer_field_ = value;

      if(__WL_customer_field_ == null) {
        if(__WL_verbose)
          Debug.say("setting field variable to null.");

          __WL_customer_name = null;
      } else {
        try {
          if(__WL_verbose)
            Debug.say("setting field variable to new value.");
          
            // The cast requires the customer's primary key to be a String; any other key type
            // fails here with ClassCastException.
            __WL_customer_name = (String)__WL_customer_field_.getPrimaryKey();
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
      }
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Reports whether a row with the given key exists by running a select and checking for at least
   * one row. It honours SELECT_FOR_UPDATE like the other queries. Checked failures are wrapped in
   * EJBException, which the duplicate check in __WL_create catches along with everything else.
   */
  private boolean __WL_exists(Object pk) throws Exception {
    if(__WL_verbose)
      Debug.say("exists: " + pk);

    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    try {
      String accountId = (String)pk;

      conn = __WL_pm.getConnection();
      String stmt = "select * from " + "Accounts" + " where acct_id = ?";
      // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
      tx = TxHelper.getTransactionManager().getTransaction();
      // With no current transaction the lookup yields null and this call throws
      // NullPointerException, which leaves through the RuntimeException branch below.
      selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if(selectForUpdate != null && selectForUpdate.booleanValue())
        stmt = stmt + " FOR UPDATE ";

      pstmt = conn.prepareStatement(stmt);

          if(!__WL_pm.setParamNull(pstmt, 1, accountId, "accountId"))
            pstmt.setString(1, accountId);

      rs = pstmt.executeQuery();

      if(rs.next()) {
        return true;
      } else {
        return false;
      }
    } catch(RuntimeException re) {
      if(__WL_verbose) {
        Debug.say("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;                                                                                    
    } catch(Exception e) {
      if(__WL_verbose) {
        Debug.say("wrapping Exception in EJBException.");
        e.printStackTrace();
      }
      throw new EJBException(e);                                                                 
    }
    finally {
      __WL_pm.releaseResources(conn, pstmt, rs);
    }
  }

  /**
   * Always throws, like __WL_setBeanManagedTransaction: entity beans here run under container
   * transactions only.
   */
  public Transaction __WL_getBeanManagedTransaction() {
    throw new weblogic.utils.AssertionError(
                              "Entity beans can't have bean-managed " + 
                              "transactions");                        
  }

  public EJBContext __WL_getEJBContext() {
    return __WL_EJBContext;
  }

  public EntityContext __WL_getEntityContext() {
    return __WL_ctx;
  }

  public int __WL_getMethodState() {
    return __WL_method_state;
  }

  /**
   * Reads the field directly without lazy loading, so after ejbLoad or ejbPassivate it returns
   * null until some getter has loaded the row.
   */
  public Object __WL_getPrimaryKey() {
    return this.accountId;
  }

  /**
   * Sets all four loaded flags and the customer cache flag to one value; the modified flags keep
   * their false defaults.
   */
  private void __WL_init(boolean value) {
    for(int i = 0; i < __WL_isLoaded.length; i++)
      __WL_isLoaded[i] = value;
    
    __WL_customer_isLoaded_ = value;
  }

  public boolean __WL_isBusy() {
    return __WL_busy;
  }

  /**
   * Reads acct_id, type, bal and cust_name for the context's key in one query. It fills each field
   * that is neither loaded nor modified, so pending edits survive a reload, and then marks all
   * four loaded, including any it skipped. A missing row raises EJBException. The method state is
   * set here but not restored; the calling getters and setters restore theirs in finally.
   */
  public void __WL_loadGroup0() throws Exception {

    __WL_method_state = 16384;

    if(__WL_verbose)
      Debug.say("__WL_loadGroup0" + __WL_ctx.getPrimaryKey());

    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      String pk = (String) __WL_ctx.getPrimaryKey();

      conn = __WL_pm.getConnection();
      // Column order differs from field index order: result column 2 is type (flag 2) and column 3
      // is bal (flag 1), so each read below pairs its column with the matching flag.
      String stmt = "select acct_id, type, bal, cust_name from " + 
                    " " + "Accounts" + " where acct_id = ?";
      try {
        // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
        tx = TxHelper.getTransactionManager().getTransaction();
        selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
        if(selectForUpdate != null && selectForUpdate.booleanValue()) {
          stmt = stmt + " FOR UPDATE ";
        }
      } catch(Exception e) {
        // A failure to read the transaction property, including having no current transaction, is
        // reported as SQLException carrying the original stack trace.
        __WL_pm.releaseResources(conn, pstmt, rs);
        throw new SQLException("Could not get Transaction info. " + RDBMSUtils.throwable2StackTrace(e)); 
      }
      pstmt = conn.prepareStatement(stmt);

            if(!__WL_pm.setParamNull(pstmt, 1, pk, "accountId"))
              pstmt.setString(1, pk);

      rs = pstmt.executeQuery();


      if(!rs.next()) {
        if(__WL_verbose)
          Debug.say("__WL_loadGroup0 could not find primary key " + pk);
        // The key comes from the entity context, so a row that no longer exists surfaces here as
        // EJBException, not as a finder error.
        throw new EJBException("Bean with primary key: '" + pk + "' not found.");
      }

        if(!__WL_isLoaded[(0)] && !__WL_isModified[(0)]) {
          this.accountId = rs.getString(1);
          if(rs.wasNull())
            this.accountId = null;
        }
        else
          rs.getString(1);

        if(!__WL_isLoaded[(2)] && !__WL_isModified[(2)]) {
          this.accountType = rs.getString(2);
          if(rs.wasNull())
            this.accountType = null;
        }
        else
          rs.getString(2);

        // A NULL bal reads as 0.0, since getDouble returns zero for SQL NULL and no wasNull check
        // follows.
        if(!__WL_isLoaded[(1)] && !__WL_isModified[(1)]) 
          this.balance = rs.getDouble(3);
        else
          rs.getDouble(3);

        if(!__WL_isLoaded[(3)] && !__WL_isModified[(3)]) {
          this.__WL_customer_name = rs.getString(4);
          if(rs.wasNull())
            this.__WL_customer_name = null;
        }
        else
          rs.getString(4);

        // every field of the group is now loaded
        __WL_isLoaded[(0)] = true;
      
        __WL_isLoaded[(2)] = true;
      
        __WL_isLoaded[(1)] = true;
      
        __WL_isLoaded[(3)] = true;
  

    } finally {
      __WL_pm.releaseResources(conn,pstmt,rs);
    }
  }

  public void __WL_setBeanManagedTransaction(Transaction value) {
    throw new weblogic.utils.AssertionError(
                              "Entity beans can't have bean-managed " + 
                              "transactions");                        
  }

  public void __WL_setBusy(boolean value) {
    __WL_busy = value;
  }

  public void __WL_setEJBContext(EJBContext ejbContext) {
    __WL_EJBContext = ejbContext;
  }

  /**
   * Connects the bean to its persistence manager and to the customer side, and must run before any
   * query because every database method uses __WL_pm. The customer finder is found reflectively by
   * name on the customer bean class, taking one String to match the type of __WL_customer_name. A
   * missing class surfaces as NoClassDefFoundError and a missing method as EJBException. A manager
   * of the wrong type fails the cast above the try with ClassCastException.
   */
  public void __WL_setup(Map cmpBeanManagers,
                         PersistenceManager manager) {

    if(__WL_verbose)
      Debug.say("AccountBean_WebLogic_CMP_RDBMS.setup called.");

    if(__WL_debug) {
      Debug.assert_(cmpBeanManagers != null);  
      Debug.assert_(manager != null);
    }
    
    __WL_pm = (RDBMSPersistenceManager)manager;

    try {
      Class c;

        // Class objects are cached in static fields and shared by all instances; the conditional
        // loads each one only while its cache is still null.
        c = (customerBeanClass != null ? customerBeanClass : (customerBeanClass = loadClass("examples.ejb20.relationships.one2many.CustomerBean_WebLogic_CMP_RDBMS")));
        __WL_customer_finder_ = c.getMethod("ejbFindByAccountBean_WebLogic_CMP_RDBMS_customer__WL_", new Class[] { (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))) });
        // Map.get gives null for an absent key; with the debug property unset that null is stored
        // unchecked and fails only when the customer side is first used.
        __WL_customer_bm = (CMPBeanManager)cmpBeanManagers.get("CustomerEJB-OneToMany");
        if(__WL_debug) {
          Debug.assert_(cmpBeanManagers.get("CustomerEJB-OneToMany") != null);
        }
  
    } catch (RuntimeException runtimeException) {
      if (__WL_verbose) {
        Debug.say("rethrowing RuntimeException.");
        runtimeException.printStackTrace();
      }
      throw runtimeException;
    } catch (Exception exception) {
      if (__WL_verbose) {
        Debug.say("wrapping Exception in EJBException.");
        exception.printStackTrace();
      }
      throw new EJBException(exception);
    }
  }

  /**
   * Runs only the superclass ejbLoad under state 16384, without clearing cached fields the way
   * ejbLoad does.
   */
  public void __WL_superEjbLoad() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 16384;
      super.ejbLoad();
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Superclass business methods run under state 128, the same code the field accessors use; the
   * previous state comes back even on exceptions, so a call made inside a callback returns the
   * callback's state.
   */
  public String accountType() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      return super.accountType();
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  public void addCustomer(Customer value) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      super.addCustomer(value);
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  public double balance() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      return super.balance();
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * A balance change made by the superclass reaches the database only if it goes through
   * setBalance, which flags field 1 for ejbStore.
   */
  public double deposit(double value) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      return super.deposit(value);
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Only switches state around the superclass hook; no field is touched here, and getters load the
   * row lazily afterwards.
   */
  public void ejbActivate() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 32;
      super.ejbActivate();
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * The superclass fills the fields first and the insert then writes them, so the row receives
   * whatever values super.ejbCreate set. State 4 holds throughout, which makes setCustomer throw
   * if called during this step. CreateException, including DuplicateKeyException from the insert,
   * passes through unchanged; any other checked failure becomes EJBException.
   */
  public String ejbCreate(String accountId, double initialBalance, String type) throws CreateException {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 4;
      super.ejbCreate(accountId, initialBalance, type);
      try {
        return (String)__WL_create();
      } catch (CreateException createException) {
        throw createException;
      } catch (RuntimeException runtimeException) {
        if (__WL_verbose) {
          Debug.say("rethrowing RuntimeException.");
          runtimeException.printStackTrace();
        }
        throw runtimeException;
      } catch (Exception exception) {
        if (__WL_verbose) {
          Debug.say("wrapping Exception in EJBException.");
          exception.printStackTrace();
        }
        throw new EJBException(exception);
      }
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Finds an account whose balance equals the argument exactly and returns an instance built from
   * the first matching row. Further matches are ignored, and no match raises
   * ObjectNotFoundException. The instance comes from the private constructor, so every column is
   * copied in and marked loaded, sparing a second query on first access.
   */
  public EntityBean ejbFindAccount(double value) throws FinderException {
    if(__WL_verbose)
      Debug.say("called findAccount.");


    Connection __WL_conn = null;
    PreparedStatement __WL_pstmt = null;
    ResultSet __WL_rs = null;    
    String sqlString = "";
    AccountBean_WebLogic_CMP_RDBMS __WL_result = null;

    int currentPosition = 1;



    try {
      __WL_conn = __WL_pm.getConnection();
      sqlString = "SELECT WL0.acct_id, WL0.type, WL0.bal, WL0.cust_name " + 
                  " FROM Accounts WL0 WHERE (WL0.bal = ?)";
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
      tx = TxHelper.getTransactionManager().getTransaction();
      // A SELECT_FOR_UPDATE property of true appends FOR UPDATE, so the selected rows stay locked
      // for the rest of the transaction; an absent property leaves the query unchanged. Any
      // failure here, including having no current transaction, becomes FinderException, and the
      // other finders repeat this step.
      selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if(selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Could not get Transaction info.  Exception executing finder 'findAccount': " +
                                RDBMSUtils.throwable2StackTrace(e)); 
    }

    if(__WL_verbose)
      Debug.say("Finder produced statement string " + sqlString);

    try {
      __WL_pstmt = __WL_conn.prepareStatement(sqlString);
      // currentPosition tracks the next parameter index; the balance is the only parameter and
      // binds at index 1.
      __WL_pstmt.setDouble(currentPosition++, value);
      __WL_rs = __WL_pstmt.executeQuery();

      if(!__WL_rs.next()) {
        if(__WL_verbose)
          Debug.say("Throwing FinderException because bean wasn't found.");
        throw new ObjectNotFoundException("Bean not found in 'findAccount'.");
      }

      __WL_result = new AccountBean_WebLogic_CMP_RDBMS(false);
        
        // On the fresh instance every flag is false, so each of these tests takes the copy branch.
        if(!__WL_result.__WL_isLoaded[0] && !__WL_result.__WL_isModified[0])  {
          __WL_result.accountId = __WL_rs.getString(1);
          if(__WL_rs.wasNull())
            __WL_result.accountId = null;
        }
        else
          __WL_rs.getString(1);

          
        if(!__WL_result.__WL_isLoaded[2] && !__WL_result.__WL_isModified[2])  {
          __WL_result.accountType = __WL_rs.getString(2);
          if(__WL_rs.wasNull())
            __WL_result.accountType = null;
        }
        else
          __WL_rs.getString(2);

          
        if(!__WL_result.__WL_isLoaded[1] && !__WL_result.__WL_isModified[1])  {
          __WL_result.balance = __WL_rs.getDouble(3);
        }
        else
          __WL_rs.getDouble(3);

          
        if(!__WL_result.__WL_isLoaded[3] && !__WL_result.__WL_isModified[3])  {
          __WL_result.__WL_customer_name = __WL_rs.getString(4);
          if(__WL_rs.wasNull())
            __WL_result.__WL_customer_name = null;
        }
        else
          __WL_rs.getString(4);

          
        __WL_result.__WL_isLoaded[0] = true;
        __WL_result.__WL_isLoaded[2] = true;
        __WL_result.__WL_isLoaded[1] = true;
        __WL_result.__WL_isLoaded[3] = true;

      if(__WL_verbose)
        Debug.say("bean after finder load: " + __WL_result);


    } catch(FinderException fe) {
      // ObjectNotFoundException is a FinderException, so it is rethrown here unchanged ahead of
      // the generic wrapping below.
      throw fe;
    } catch(SQLException sqle) {
      throw new FinderException("Problem in findAccount while preparing or executing statement: " + "'" + 
                                __WL_pstmt + "': " +
                                EOL + 
                                RDBMSUtils.throwable2StackTrace(sqle));
    } catch(Exception e) {
      throw new FinderException("Exception raised in findAccount " + EOL +
                                RDBMSUtils.throwable2StackTrace(e)); 
    } finally {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
    }

    return __WL_result;
  }

  /**
   * Returns an ArrayList with one fully loaded instance per row whose balance is strictly greater
   * than the argument; no matching row gives an empty list, not an exception. Example: balances
   * 50, 100 and 150 with argument 100 give one instance, for the 150 row.
   */
  public Collection ejbFindBigAccounts(double value) throws FinderException {
    if(__WL_verbose)
      Debug.say("called findBigAccounts");

    Connection __WL_conn = null;
    PreparedStatement __WL_pstmt = null;
    ResultSet __WL_rs = null;
    String sqlString = "";
    Collection __WL_results = null;

    AccountBean_WebLogic_CMP_RDBMS __WL_bean = null;
    int currentPosition = 1;


    try {
      __WL_conn = __WL_pm.getConnection();
      sqlString = "SELECT WL0.acct_id, WL0.type, WL0.bal, WL0.cust_name " + 
                  " FROM Accounts WL0 WHERE (WL0.bal > ?)";
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
      tx = TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if(selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Could not get Transaction info.  Exception executing finder 'findBigAccounts': " +
                                RDBMSUtils.throwable2StackTrace(e)); 
    }

    // This block has no finally, so a prepare or execute failure releases resources itself before
    // becoming FinderException; the row loop below has its own finally.
    try {
      __WL_pstmt = __WL_conn.prepareStatement(sqlString);
      __WL_pstmt.setDouble(currentPosition++, value);
      __WL_rs = __WL_pstmt.executeQuery();
    } catch(SQLException sqle) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Exception in findBigAccounts while preparing or executing statement: " +
                                "'" + __WL_pstmt + "'" + EOL + 
                                RDBMSUtils.throwable2StackTrace(sqle));
    }

    try {
      __WL_results = new ArrayList();

      // Each row gets its own instance, filled with the same column-to-flag pairing as
      // __WL_loadGroup0 and added to the list in result order.
      while(__WL_rs.next()) {
        __WL_bean = new AccountBean_WebLogic_CMP_RDBMS(false);
        
          if(!__WL_bean.__WL_isLoaded[0] && !__WL_bean.__WL_isModified[0]) {
            __WL_bean.accountId = __WL_rs.getString(1);
            if(__WL_rs.wasNull())
              __WL_bean.accountId = null;
          }
          else
            __WL_rs.getString(1);
      
          if(!__WL_bean.__WL_isLoaded[2] && !__WL_bean.__WL_isModified[2]) {
            __WL_bean.accountType = __WL_rs.getString(2);
            if(__WL_rs.wasNull())
              __WL_bean.accountType = null;
          }
          else
            __WL_rs.getString(2);
      
          if(!__WL_bean.__WL_isLoaded[1] && !__WL_bean.__WL_isModified[1]) {
            __WL_bean.balance = __WL_rs.getDouble(3);
          }
          else
            __WL_rs.getDouble(3);
      
          if(!__WL_bean.__WL_isLoaded[3] && !__WL_bean.__WL_isModified[3]) {
            __WL_bean.__WL_customer_name = __WL_rs.getString(4);
            if(__WL_rs.wasNull())
              __WL_bean.__WL_customer_name = null;
          }
          else
            __WL_rs.getString(4);
      
          __WL_bean.__WL_isLoaded[0] = true;
          __WL_bean.__WL_isLoaded[2] = true;
          __WL_bean.__WL_isLoaded[1] = true;
          __WL_bean.__WL_isLoaded[3] = true;
        
        if(__WL_verbose)
          Debug.say("bean after finder load: " + __WL_bean);

        __WL_results.add(__WL_bean);
      }
    } catch(SQLException sqle) {
      throw new FinderException("Exception in 'findBigAccounts' while using result set: " + "'" + __WL_rs + 
                                "'" + EOL + RDBMSUtils.throwable2StackTrace(sqle));
    } catch(Exception e) {
      throw new FinderException("Exception executing finder 'findBigAccounts': " + RDBMSUtils.throwable2StackTrace(e)); 
    } finally {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
    }

    return __WL_results;
  }

  /**
   * Collects every account whose cust_name equals the given customer key, one loaded instance per
   * row. It follows the same connection, locking and row-loop pattern as ejbFindBigAccounts, and
   * an absent match gives an empty list.
   */
  public Collection ejbFindByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_(String value) throws Exception {
    if(__WL_verbose)
      Debug.say("called findByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_");


    Connection __WL_conn = null;
    PreparedStatement __WL_pstmt = null;
    ResultSet __WL_rs = null;
    String sqlString = "";
    Collection __WL_results = null;

    AccountBean_WebLogic_CMP_RDBMS __WL_bean = null;
    int currentPosition = 1;


    try {
      __WL_conn = __WL_pm.getConnection();
      sqlString = "SELECT WL0.acct_id, WL0.type, WL0.bal, WL0.cust_name " + 
                  " FROM Accounts WL0 WHERE (WL0.cust_name = ?)";
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
      tx = TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if(selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Could not get Transaction info.  Exception executing finder 'findByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_': " +
                                RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      __WL_pstmt = __WL_conn.prepareStatement(sqlString);
      // A null key binds SQL NULL, and cust_name = NULL matches no row under SQL rules, so the
      // result is empty rather than the accounts without a customer.
      if(value == null)
        __WL_pstmt.setNull(currentPosition++, java.sql.Types.VARCHAR);
      else
        __WL_pstmt.setString(currentPosition++, value);
      __WL_rs = __WL_pstmt.executeQuery();
    } catch(SQLException sqle) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Exception in findByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_ while preparing or executing statement: " +
                                "'" + __WL_pstmt + "'" + EOL + 
                                RDBMSUtils.throwable2StackTrace(sqle));
    }

    try {
      __WL_results = new ArrayList();

      while(__WL_rs.next()) {
        __WL_bean = new AccountBean_WebLogic_CMP_RDBMS(false);
        
          if(!__WL_bean.__WL_isLoaded[0] && !__WL_bean.__WL_isModified[0]) {
            __WL_bean.accountId = __WL_rs.getString(1);
            if(__WL_rs.wasNull())
              __WL_bean.accountId = null;
          }
          else
            __WL_rs.getString(1);
      
          if(!__WL_bean.__WL_isLoaded[2] && !__WL_bean.__WL_isModified[2]) {
            __WL_bean.accountType = __WL_rs.getString(2);
            if(__WL_rs.wasNull())
              __WL_bean.accountType = null;
          }
          else
            __WL_rs.getString(2);
      
          if(!__WL_bean.__WL_isLoaded[1] && !__WL_bean.__WL_isModified[1]) {
            __WL_bean.balance = __WL_rs.getDouble(3);
          }
          else
            __WL_rs.getDouble(3);
      
          if(!__WL_bean.__WL_isLoaded[3] && !__WL_bean.__WL_isModified[3]) {
            __WL_bean.__WL_customer_name = __WL_rs.getString(4);
            if(__WL_rs.wasNull())
              __WL_bean.__WL_customer_name = null;
          }
          else
            __WL_rs.getString(4);
      
          __WL_bean.__WL_isLoaded[0] = true;
          __WL_bean.__WL_isLoaded[2] = true;
          __WL_bean.__WL_isLoaded[1] = true;
          __WL_bean.__WL_isLoaded[3] = true;
        
        if(__WL_verbose)
          Debug.say("bean after finder load: " + __WL_bean);

        __WL_results.add(__WL_bean);
      }
    } catch(SQLException sqle) {
      throw new FinderException("Exception in 'findByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_' while using result set: " + "'" + __WL_rs + 
                                "'" + EOL + RDBMSUtils.throwable2StackTrace(sqle));
    } catch(Exception e) {
      throw new FinderException("Exception executing finder 'findByCustomerBean_WebLogic_CMP_RDBMS_accounts__WL_': " + RDBMSUtils.throwable2StackTrace(e)); 
    } finally {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
    }

    return __WL_results;
  }

  /**
   * Same single-row pattern as ejbFindAccount, matched on acct_id. A null key binds SQL NULL,
   * which matches no row, so the call ends in ObjectNotFoundException.
   */
  public EntityBean ejbFindByPrimaryKey(String value) throws FinderException {
    if(__WL_verbose)
      Debug.say("called findByPrimaryKey.");


    Connection __WL_conn = null;
    PreparedStatement __WL_pstmt = null;
    ResultSet __WL_rs = null;    
    String sqlString = "";
    AccountBean_WebLogic_CMP_RDBMS __WL_result = null;

    int currentPosition = 1;



    try {
      __WL_conn = __WL_pm.getConnection();
      sqlString = "SELECT WL0.acct_id, WL0.type, WL0.bal, WL0.cust_name " + 
                  " FROM Accounts WL0 WHERE (WL0.acct_id = ?)";
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
      tx = TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if(selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Could not get Transaction info.  Exception executing finder 'findByPrimaryKey': " +
                                RDBMSUtils.throwable2StackTrace(e)); 
    }

    if(__WL_verbose)
      Debug.say("Finder produced statement string " + sqlString);

    try {
      __WL_pstmt = __WL_conn.prepareStatement(sqlString);
      if(value == null)
        __WL_pstmt.setNull(currentPosition++, java.sql.Types.VARCHAR);
      else
        __WL_pstmt.setString(currentPosition++, value);
      __WL_rs = __WL_pstmt.executeQuery();

      if(!__WL_rs.next()) {
        if(__WL_verbose)
          Debug.say("Throwing FinderException because bean wasn't found.");
        throw new ObjectNotFoundException("Bean not found in 'findByPrimaryKey'.");
      }

      __WL_result = new AccountBean_WebLogic_CMP_RDBMS(false);
        
        if(!__WL_result.__WL_isLoaded[0] && !__WL_result.__WL_isModified[0])  {
          __WL_result.accountId = __WL_rs.getString(1);
          if(__WL_rs.wasNull())
            __WL_result.accountId = null;
        }
        else
          __WL_rs.getString(1);

          
        if(!__WL_result.__WL_isLoaded[2] && !__WL_result.__WL_isModified[2])  {
          __WL_result.accountType = __WL_rs.getString(2);
          if(__WL_rs.wasNull())
            __WL_result.accountType = null;
        }
        else
          __WL_rs.getString(2);

          
        if(!__WL_result.__WL_isLoaded[1] && !__WL_result.__WL_isModified[1])  {
          __WL_result.balance = __WL_rs.getDouble(3);
        }
        else
          __WL_rs.getDouble(3);

          
        if(!__WL_result.__WL_isLoaded[3] && !__WL_result.__WL_isModified[3])  {
          __WL_result.__WL_customer_name = __WL_rs.getString(4);
          if(__WL_rs.wasNull())
            __WL_result.__WL_customer_name = null;
        }
        else
          __WL_rs.getString(4);

          
        __WL_result.__WL_isLoaded[0] = true;
        __WL_result.__WL_isLoaded[2] = true;
        __WL_result.__WL_isLoaded[1] = true;
        __WL_result.__WL_isLoaded[3] = true;

      if(__WL_verbose)
        Debug.say("bean after finder load: " + __WL_result);


    } catch(FinderException fe) {
      throw fe;
    } catch(SQLException sqle) {
      throw new FinderException("Problem in findByPrimaryKey while preparing or executing statement: " + "'" + 
                                __WL_pstmt + "': " +
                                EOL + 
                                RDBMSUtils.throwable2StackTrace(sqle));
    } catch(Exception e) {
      throw new FinderException("Exception raised in findByPrimaryKey " + EOL +
                                RDBMSUtils.throwable2StackTrace(e)); 
    } finally {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
    }

    return __WL_result;
  }

  /**
   * Returns the accounts with no type, in ascending balance order, and binds no parameters.
   * Example: typeless rows with balances 30, 10 and 20 come back as 10, 20, 30.
   */
  public Collection ejbFindNullAccounts() throws FinderException {
    if(__WL_verbose)
      Debug.say("called findNullAccounts");

    Connection __WL_conn = null;
    PreparedStatement __WL_pstmt = null;
    ResultSet __WL_rs = null;
    String sqlString = "";
    Collection __WL_results = null;

    AccountBean_WebLogic_CMP_RDBMS __WL_bean = null;


    try {
      __WL_conn = __WL_pm.getConnection();
      sqlString = "SELECT WL0.acct_id, WL0.type, WL0.bal, WL0.cust_name " + 
                  " FROM Accounts WL0 WHERE WL0.type IS NULL ORDER BY WL0.bal  ";
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      // SELECT_FOR_UPDATE is a property of WebLogic's Transaction subclass.
      tx = TxHelper.getTransactionManager().getTransaction();
      selectForUpdate = (Boolean)((TransactionImpl) tx).getProperty("SELECT_FOR_UPDATE");
      if(selectForUpdate != null && selectForUpdate.booleanValue()) {
        sqlString += " FOR UPDATE ";
      }
    } catch(Exception e) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Could not get Transaction info.  Exception executing finder 'findNullAccounts': " +
                                RDBMSUtils.throwable2StackTrace(e)); 
    }

    try {
      __WL_pstmt = __WL_conn.prepareStatement(sqlString);
      __WL_rs = __WL_pstmt.executeQuery();
    } catch(SQLException sqle) {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
      throw new FinderException("Exception in findNullAccounts while preparing or executing statement: " +
                                "'" + __WL_pstmt + "'" + EOL + 
                                RDBMSUtils.throwable2StackTrace(sqle));
    }

    try {
      __WL_results = new ArrayList();

      while(__WL_rs.next()) {
        __WL_bean = new AccountBean_WebLogic_CMP_RDBMS(false);
        
          if(!__WL_bean.__WL_isLoaded[0] && !__WL_bean.__WL_isModified[0]) {
            __WL_bean.accountId = __WL_rs.getString(1);
            if(__WL_rs.wasNull())
              __WL_bean.accountId = null;
          }
          else
            __WL_rs.getString(1);
      
          if(!__WL_bean.__WL_isLoaded[2] && !__WL_bean.__WL_isModified[2]) {
            __WL_bean.accountType = __WL_rs.getString(2);
            if(__WL_rs.wasNull())
              __WL_bean.accountType = null;
          }
          else
            __WL_rs.getString(2);
      
          if(!__WL_bean.__WL_isLoaded[1] && !__WL_bean.__WL_isModified[1]) {
            __WL_bean.balance = __WL_rs.getDouble(3);
          }
          else
            __WL_rs.getDouble(3);
      
          if(!__WL_bean.__WL_isLoaded[3] && !__WL_bean.__WL_isModified[3]) {
            __WL_bean.__WL_customer_name = __WL_rs.getString(4);
            if(__WL_rs.wasNull())
              __WL_bean.__WL_customer_name = null;
          }
          else
            __WL_rs.getString(4);
      
          __WL_bean.__WL_isLoaded[0] = true;
          __WL_bean.__WL_isLoaded[2] = true;
          __WL_bean.__WL_isLoaded[1] = true;
          __WL_bean.__WL_isLoaded[3] = true;
        
        if(__WL_verbose)
          Debug.say("bean after finder load: " + __WL_bean);

        __WL_results.add(__WL_bean);
      }
    } catch(SQLException sqle) {
      throw new FinderException("Exception in 'findNullAccounts' while using result set: " + "'" + __WL_rs + 
                                "'" + EOL + RDBMSUtils.throwable2StackTrace(sqle));
    } catch(Exception e) {
      throw new FinderException("Exception executing finder 'findNullAccounts': " + RDBMSUtils.throwable2StackTrace(e)); 
    } finally {
      __WL_pm.releaseResources(__WL_conn, __WL_pstmt, __WL_rs);
    }

    return __WL_results;
  }

  /**
   * Discards every cached value before the superclass hook runs, so whatever is read through a
   * getter afterwards, inside super.ejbLoad or later, comes fresh from __WL_loadGroup0.
   */
  public void ejbLoad() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 16384;
      
        for(int i = 0; i < __WL_isLoaded.length; i++)
          this.__WL_isLoaded[i] = false;
        
        // do this to clear any cmr field caches
        this.__WL_customer_isLoaded_ = false;
      
    
      // Resetting the fields along with the flags keeps a previous row's data from showing through
      // code that reads the fields directly, such as __WL_getPrimaryKey.
      this.accountType = null;
    
    
      this.balance = 0.0;
    
      
        this.__WL_customer_name = null;
      
    
      this.accountId = null;
    
      
        // Dropping the cached Customer makes getCustomer resolve it again from the reloaded name.
        this.__WL_customer_field_ = null;
      
    
      super.ejbLoad();
      
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Runs the superclass hook first, while the fields still hold their values, and only then clears
   * flags and fields so the instance keeps no data of the passivated entity.
   */
  public void ejbPassivate() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 64;
      super.ejbPassivate();
      
        
          for(int i = 0; i < __WL_isLoaded.length; i++)
            this.__WL_isLoaded[i] = false;
        
        // do this to clear any cmr field caches
        this.__WL_customer_isLoaded_ = false;
      
    
      this.accountType = null;
    
    
      this.balance = 0.0;
    
      
        this.__WL_customer_name = null;
      
    
      this.accountId = null;
    
      
        this.__WL_customer_field_ = null;
      
    
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Runs under state 8 rather than 4, so relationship setters such as setCustomer are allowed
   * here, as the message in setCustomer directs.
   */
  public void ejbPostCreate(String accountId, double initialBalance, String type) throws CreateException {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 8;
      super.ejbPostCreate(accountId, initialBalance, type);
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Lets the superclass act first, while the row and fields still exist, then deletes the row by
   * the context's key. Zero deleted rows raise NoSuchEntityException, an EJBException subclass, so
   * it leaves through the RuntimeException branch without further wrapping.
   */
  public void ejbRemove() throws RemoveException {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 16;
      if(__WL_verbose)
        Debug.say("ejbRemove " + __WL_ctx.getPrimaryKey());
      
        super.ejbRemove();
      
      
      Connection conn = null;
      PreparedStatement pstmt = null;

      try {
        String pk = (String) __WL_ctx.getPrimaryKey();
        conn = __WL_pm.getConnection();
        pstmt = conn.prepareStatement("delete from " + 
                                      "Accounts" + 
                                      " where acct_id = ?");

          if(!__WL_pm.setParamNull(pstmt, 1, pk, "accountId"))
            pstmt.setString(1, pk);
    

        if(pstmt.executeUpdate() == 0)
          throw new NoSuchEntityException("Bean with primary key: '" + pk + "' not found.");

      } catch(RuntimeException runtimeException) {
        if (__WL_verbose) {
          Debug.say("rethrowing RuntimeException.");
          runtimeException.printStackTrace();
        }
        throw runtimeException;
      } catch(Exception e) {
        if (__WL_verbose) {
          Debug.say("wrapping Exception in EJBException.");
          e.printStackTrace();
        }
        throw new EJBException(e);
      } finally {
        __WL_pm.releaseResources(conn, pstmt, null);
      }

    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Calls the superclass hook first, so changes it makes through the setters are included in this
   * store. It then writes only the flagged fields in one update and skips the database entirely
   * when nothing is flagged. Flags are cleared only after the update succeeds, so a failed store
   * leaves them set for the next attempt.
   */
  public void ejbStore() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 32768;
      if(__WL_verbose)
        Debug.say("ejbStore " + __WL_ctx.getPrimaryKey());
      super.ejbStore();
      
      

        Connection conn = null;
        PreparedStatement pstmt = null;
        try {
          String pk = (String) __WL_ctx.getPrimaryKey();

          // weed out whether we need to store anything
          int numberOfDirtyFields = 0;
          // Column fragments come from the persistence manager by field index and are joined with
          // commas in index order 0 to 3; the binding below walks the same order, so both must
          // stay aligned. Example: with balance and customer flagged, balance binds at 1,
          // cust_name at 2 and the key at 3.
          StringBuffer colsAndQs = new StringBuffer();
          for(int i = 0; i < __WL_isModified.length; i++) {
            if(__WL_isModified[i]) {
              if(numberOfDirtyFields > 0)
                colsAndQs.append(", ");
              colsAndQs.append(__WL_pm.getStoreColumnString(i));
              numberOfDirtyFields++;
            }
          }


          if(numberOfDirtyFields != 0) {
            // The where clause uses the context key, so when accountId itself was changed the
            // update still targets the row under its old key.
            String stmt = "update " + "Accounts" + " set " +
                          colsAndQs.toString() +
                          " where acct_id = ?";

            if(__WL_verbose)
              Debug.say("sql: " + stmt);
            // The connection is taken only once something is flagged, so an avoided store uses no
            // connection.
            conn = __WL_pm.getConnection();
            pstmt = conn.prepareStatement(stmt);

            int col = 1;

            
              if(__WL_isModified[0]) {
                if(__WL_verbose)
                  Debug.say("setting 'accountId' using column " + col);
    

                    
                      if(!__WL_pm.setParamNull(pstmt, col, accountId, "accountId"))
                        pstmt.setString(col, accountId);
                  
                col++;
              }
            


                  
            if(__WL_isModified[1]) {
                if(__WL_verbose)
                  Debug.say("setting 'balance' using column " + col);
    

                    pstmt.setDouble(col, balance);
                  
                col++;
              }
            

            
              if(__WL_isModified[2]) {
                if(__WL_verbose)
                  Debug.say("setting 'accountType' using column " + col);
        

                    
                      if(!__WL_pm.setParamNull(pstmt, col, accountType, "accountType"))
                        pstmt.setString(col, accountType);
                  
                col++;
              }
            

            
              if(__WL_isModified[3]) {
                if(__WL_verbose)
                  Debug.say("setting '__WL_customer_name' using column " + col);

                    
                    if(!__WL_pm.setParamNull(pstmt, col, __WL_customer_name, "__WL_customer_name"))
                      pstmt.setString(col, __WL_customer_name);
                            
                col++;
              }
            


            if(!__WL_pm.setParamNull(pstmt, col, pk, "accountId"))
              pstmt.setString(col, pk);

            col++;

            // No matching row raises NoSuchEntityException and skips the flag reset below it.
            if(pstmt.executeUpdate() == 0)
              throw new NoSuchEntityException("Bean with primary key: '" + 
                                                    pk + "' not found.");

            for(int i = 0; i < __WL_isModified.length; i++)
              __WL_isModified[i] = false;

      } else if (__WL_verbose) {
              Debug.say("ejbStore: avoided a store");
            }
          
      
        } catch(RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch(Exception e) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            e.printStackTrace();
          }
          throw new EJBException(e);
        } finally {
          // Closes the statement and returns the connection even after a failed update; a close
          // error neither skips the release nor replaces an earlier exception.
          try {
            __WL_pm.releaseResources(conn, pstmt, null);
            __WL_pm.releaseConnection(conn);
          } catch (Exception e) {
            if (__WL_verbose)
              e.printStackTrace();
            throw new EJBException(e);
          }
        }
      

    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * A getter runs __WL_loadGroup0 only when its own flag is false; that single query fills all
   * four fields, so later getters on the same instance skip the database.
   */
  public String getAccountId() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      
        try {
          if(!__WL_isLoaded[(0)])
            __WL_loadGroup0();
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
      
  
      return this.accountId;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Same lazy path as getAccountId, keyed on flag 2.
   */
  public String getAccountType() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      
        try {
          if(!__WL_isLoaded[(2)])
            __WL_loadGroup0();
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
      
  
      return this.accountType;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Same lazy path, keyed on flag 1; a NULL bal column comes back as 0.0.
   */
  public double getBalance() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      
        try {
          if(!__WL_isLoaded[(1)])
            __WL_loadGroup0();
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
      
  
      return this.balance;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Returns the related customer in two steps: load the row if the name flag is false, then turn
   * the name into a Customer through the customer bean manager and the finder from __WL_setup. The
   * result stays cached in __WL_customer_field_ until ejbLoad or ejbPassivate clears it. A null
   * name yields null without any lookup.
   */
  public Customer getCustomer() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      try {
        if(!__WL_isLoaded[(3)])
          __WL_loadGroup0();
      } catch (RuntimeException runtimeException) {
        if (__WL_verbose) {
          Debug.say("rethrowing RuntimeException.");
          runtimeException.printStackTrace();
        }
        throw runtimeException;
      } catch (Exception exception) {
        if (__WL_verbose) {
          Debug.say("wrapping Exception in EJBException.");
          exception.printStackTrace();
        }
        throw new EJBException(exception);
      }
      

      try {
        // Field load code.
        
        if(this.__WL_customer_field_ == null && this.__WL_customer_name != null) {
          this.__WL_customer_field_ = (Customer)__WL_customer_bm.findByPrimaryKey(this.__WL_customer_finder_, this.__WL_customer_name);
        }

      } catch (RuntimeException runtimeException) {
        if (__WL_verbose) {
          Debug.say("rethrowing RuntimeException.");
          runtimeException.printStackTrace();
        }
        throw runtimeException;
      } catch (Exception exception) {
        if (__WL_verbose) {
          Debug.say("wrapping Exception in EJBException.");
          exception.printStackTrace();
        }
        throw new EJBException(exception);
      }
      

      return this.__WL_customer_field_;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Gives the raw foreign-key value with the same lazy load, but unlike the other getters leaves
   * the method state untouched.
   */
  public String get__WL_customer_name() {
      
        try {
          if(!__WL_isLoaded[(3)])
            __WL_loadGroup0();
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
      
  
      return this.__WL_customer_name;
  }

  /**
   * Setters write the field and raise only the modified flag; the loaded flag stays as it was, and
   * __WL_loadGroup0 leaves a modified field alone. No state check is made here, so plain fields
   * may be set during ejbCreate.
   */
  public void setAccountId(String value) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      this.accountId = value;
      
      this.__WL_isModified[(0)] = true;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  public void setAccountType(String value) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      this.accountType = value;
      
      this.__WL_isModified[(2)] = true;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  public void setBalance(double value) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      this.balance = value;
      
      this.__WL_isModified[(1)] = true;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Changes the relationship on both sides. It detaches this bean's EJB object from the old
   * customer's accounts set, records the new customer through __WL_doSetCustomer, then attaches to
   * the new customer's set. The order matters because the old customer is found by
   * __WL_customer_name, which __WL_doSetCustomer overwrites. Example: moving from "A" to a
   * customer keyed "B" removes from A's set, sets the name to "B" and adds to B's set; with null
   * only the removal runs.
   */
  public void setCustomer(Customer value) {
    // 4 is the state set during ejbCreate
    if(__WL_getMethodState() == 4) {
      throw new IllegalStateException("The setXXX method for a cmr-field " +
      "may not be called during ejbCreate.  " +
      "The setXXX method should be called during ejbPostCreate instead.");
    } else {
      int oldMethodState = __WL_getMethodState();
      try {
        __WL_method_state = 128;
        try {
          // The load makes sure __WL_customer_name holds the row's value before it is used to find
          // the old customer.
          if(!__WL_isLoaded[(3)])
            __WL_loadGroup0();
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
    
    
        // first we need to remove 'this' from the other side of the old value
        try {
          if(this.__WL_customer_name != null) {
            // The casts require the manager to return the customer bean class itself and its
            // accounts collection to be an RDBMSSet; otherwise ClassCastException leaves through
            // the runtime branch.
            CustomerBean_WebLogic_CMP_RDBMS bean = (CustomerBean_WebLogic_CMP_RDBMS)__WL_customer_bm.lookup(this.__WL_customer_name);
            
            ((RDBMSSet)bean.getAccounts()).doRemove(__WL_ctx.getEJBObject());
          
          }
        } catch (RuntimeException runtimeException) {
          if (__WL_verbose) {
            Debug.say("rethrowing RuntimeException.");
            runtimeException.printStackTrace();
          }
          throw runtimeException;
        } catch (Exception exception) {
          if (__WL_verbose) {
            Debug.say("wrapping Exception in EJBException.");
            exception.printStackTrace();
          }
          throw new EJBException(exception);
        }
        
          __WL_doSetCustomer(value);
        

          try {
            // Reads the name just set, so a null value skips the attach step.
            if(this.__WL_customer_name != null) {
              CustomerBean_WebLogic_CMP_RDBMS bean = (CustomerBean_WebLogic_CMP_RDBMS)__WL_customer_bm.lookup(this.__WL_customer_name);
              
            ((RDBMSSet)bean.getAccounts()).doAdd(__WL_ctx.getEJBObject());
              
            }
          } catch (RuntimeException runtimeException) {
            if (__WL_verbose) {
              Debug.say("rethrowing RuntimeException.");
              runtimeException.printStackTrace();
            }
            throw runtimeException;
          } catch (Exception exception) {
            if (__WL_verbose) {
              Debug.say("wrapping Exception in EJBException.");
              exception.printStackTrace();
            }
            throw new EJBException(exception);
          }
          

  
    } finally {
      __WL_method_state = oldMethodState;
    }

    } // end else
  }

  /**
   * The superclass hook runs before the context is stored here, so during that hook __WL_ctx still
   * holds its earlier value.
   */
  public void setEntityContext(EntityContext entityContext) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 1;
      super.setEntityContext(entityContext);
      __WL_ctx = entityContext;
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  public void unsetEntityContext() {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 2;
      super.unsetEntityContext();
      
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Like deposit, the change is persisted only through the modified flag that setBalance raises.
   */
  public double withdraw(double value) {
    int oldMethodState = __WL_getMethodState();
    try {
      __WL_method_state = 128;
      return super.withdraw(value);
  
    } finally {
      __WL_method_state = oldMethodState;
    }
  }

  /**
   * Filled lazily by __WL_setup and shared by all instances, like stringClass below.
   */
  static Class customerBeanClass; 

  static Class stringClass; 

  /**
   * Turns a checked ClassNotFoundException into NoClassDefFoundError, an Error that the exception
   * handlers in __WL_setup do not catch.
   */
  private static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
