/*
 * Client-side proxy for a remote Account entity: each interface method turns a local call into one
 * request and reply exchange over the remote reference ror, then rebuilds the result from the
 * reply stream. Every call follows the same path: it asks ror for an outbound request keyed by a
 * reflective Method and that Method's slot number in the shared methods table, writes any
 * arguments, calls sendReceive, and reads the typed return value. The fourteen Method objects and
 * the cached Class objects are static and shared by all instances. They are filled by
 * ensureInitialized, which both constructors and wl_getMethods call before any request is built.
 * Failures are sorted into RMI exception types: write problems become MarshalException, read
 * problems UnmarshalException, and other checked exceptions UnexpectedException.
 */
package examples.ejb20.relationships.one2many;

/**
 * Implements the Account business interface together with the entity-object interfaces, so one
 * instance answers both the bean's own calls and EJBObject calls such as getHandle and remove,
 * each as a separate remote request.
 */
public class AccountBeanEOImpl_WLStub extends weblogic.rmi.internal.AbstractStub implements weblogic.ejb20.interfaces.BaseEJBObjectIntf, examples.ejb20.relationships.one2many.Account, weblogic.ejb20.interfaces.EntityEJBObjectIntf, java.rmi.Remote, java.io.Externalizable, weblogic.rmi.extensions.server.Stub
{
  // equals() and hashCode() are not overridden; the superclass
  // equals and hashCode methods are always used.

  private static java.lang.reflect.Method isIdenticalMethod;
  /**
   * Like the other Method fields here, null until ensureInitialized runs; each is looked up on the
   * interface that declares the operation (EJBObject, Account or the entity-object interface) and
   * is used to tag outbound requests.
   */
  private static java.lang.reflect.Method getPrimaryKeyMethod;
  private static java.lang.reflect.Method accountTypeMethod;
  private static java.lang.reflect.Method getAccountIdMethod;
  private static java.lang.reflect.Method balanceMethod;
  private static java.lang.reflect.Method depositMethod;
  private static java.lang.reflect.Method withdrawMethod;
  private static java.lang.reflect.Method getCustomerMethod;
  private static java.lang.reflect.Method getEJBHomeMethod;
  private static java.lang.reflect.Method getHandleMethod;
  private static java.lang.reflect.Method addCustomerMethod;
  private static java.lang.reflect.Method removeMethod;
  private static java.lang.reflect.Method setCustomerMethod;
  private static java.lang.reflect.Method setPrimaryKeyMethod;
  /**
   * Built during class initialisation, when the fields above are still null, so every slot starts
   * null and ensureInitialized writes each Method into its slot explicitly. The slot index is the
   * number each stub method passes to getOutboundRequest: balance passes 4, and ensureInitialized
   * stores balanceMethod in methods[4], so the two must change together.
   */
  private static java.lang.reflect.Method[] methods = new java.lang.reflect.Method[] {
    isIdenticalMethod,
    getPrimaryKeyMethod,
    accountTypeMethod,
    getAccountIdMethod,
    balanceMethod,
    depositMethod,
    withdrawMethod,
    getCustomerMethod,
    getEJBHomeMethod,
    getHandleMethod,
    addCustomerMethod,
    removeMethod,
    setCustomerMethod,
    setPrimaryKeyMethod,
  };

  /**
   * Once this is true, later calls return at once. It is set inside the lock after the Method
   * lookups have run, so only the first caller does the lookups.
   */
  private static volatile boolean initialized = false;
  /**
   * Monitor for ensureInitialized; it is assigned once and never replaced, so every thread
   * synchronizes on the same object.
   */
  private static volatile java.lang.Object lock = new java.lang.Object();

  /**
   * A compile-time constant that is never read.
   */
  private static final boolean verbose_methods = false;
  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

  /**
   * A public no-argument constructor is required because the class is Externalizable and must be
   * recreated during deserialization; it still triggers the Method lookups before the instance is
   * used.
   */
  public AccountBeanEOImpl_WLStub() {
    super();

    ensureInitialized();
  }

  /**
   * Wraps the given remote reference; the lookups run before the constructor returns, so a
   * NoSuchMethodError or NoClassDefFoundError from them surfaces here on the first construction.
   */
  public AccountBeanEOImpl_WLStub(weblogic.rmi.extensions.server.RemoteReference ror) throws java.rmi.RemoteException {
    super(ror);
    ensureInitialized();
  }

  public java.lang.String accountType() throws java.rmi.RemoteException
  {
    // Both handles start null so that the finally block closes a reply only when sendReceive
    // actually returned one.
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      java.lang.String retVal;
      try {
        // Slot 2 matches methods[2], which holds accountTypeMethod. RemoteException is itself an
        // IOException, so it is caught first and rethrown as is rather than being wrapped as a
        // MarshalException.
        or = ror.getOutboundRequest(accountTypeMethod, 2);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      // The returned reply is kept so its input stream can be read for the result and closed in
      // the finally block.
      _wl_ir = or.sendReceive();

      try {
        // The String is read with its expected class supplied, and stringClass is cached on first
        // use; a missing class becomes an UnmarshalException, because accountType declares only
        // RemoteException.
        retVal = (java.lang.String) _wl_ir.getMsgInput().readObject(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      } catch (java.lang.ClassNotFoundException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      // Closing is best effort: an IOException here is dropped so that it cannot replace the value
      // being returned or the exception already propagating.
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Sends the customer argument on slot 10; the method returns nothing, so no reply value is read
   * back.
   */
  public void addCustomer(examples.ejb20.relationships.one2many.Customer customer) throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {

      try {
        // The outer try covers getOutboundRequest itself, and the inner try covers writing the
        // argument; both map a plain IOException to MarshalException and let RemoteException
        // through.
        or = ror.getOutboundRequest(addCustomerMethod, 10);
        try {
          // The argument is written with the Customer interface as its declared type, and
          // customerClass is loaded and cached if no earlier call has done so.
          or.getMsgOutput().writeObject(customer, (customerClass != null) ? customerClass : (customerClass = classForName("examples.ejb20.relationships.one2many.Customer")));
        } catch (java.rmi.RemoteException _wl_re) {
          throw _wl_re;
        } catch (java.io.IOException _wl_ie) {
          throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
        }
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      or.sendReceive();

    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Takes no arguments, so the request carries only its method and slot 4; the reply holds a
   * single double.
   */
  public double balance() throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      double retVal;
      try {
        or = ror.getOutboundRequest(balanceMethod, 4);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        // A primitive read needs no class and cannot raise ClassNotFoundException, so only
        // IOException is mapped here.
        retVal = _wl_ir.getMsgInput().readDouble();
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Sends amount on slot 5 exactly as given; this method makes no check for zero, negative or NaN
   * amounts and returns the double read back without change.
   */
  public double deposit(double amount) throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      double retVal;
      try {
        or = ror.getOutboundRequest(depositMethod, 5);
        try {
          or.getMsgOutput().writeDouble(amount);
        } catch (java.rmi.RemoteException _wl_re) {
          throw _wl_re;
        } catch (java.io.IOException _wl_ie) {
          throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
        }
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        // The only value in the reply is the double result, which is read once and returned.
        retVal = _wl_ir.getMsgInput().readDouble();
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Fills the Method table once using double-checked locking: the volatile flag lets later calls
   * skip the lock, and the second check inside the lock keeps a thread that waited from repeating
   * the lookups.
   */
  private static void ensureInitialized() {
    if (initialized) return;

    try {
      synchronized(lock) {
        if (initialized) return;
        // The lock is held and the flag left false until every field below is filled, so a second
        // thread waits here and then returns with the whole table.

      isIdenticalMethod = ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("isIdentical", new Class[] { ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) });
      methods[0] = isIdenticalMethod;

      // getPrimaryKey, getEJBHome, getHandle and remove are looked up on EJBObject rather than
      // Account, so those Method objects report EJBObject as their declaring class.
      getPrimaryKeyMethod = ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getPrimaryKey", new Class[] {  });
      methods[1] = getPrimaryKeyMethod;

      // The business methods are looked up on Account; the first lookup loads and caches
      // accountClass, and later lines reuse the cached value.
      accountTypeMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("accountType", new Class[] {  });
      methods[2] = accountTypeMethod;

      getAccountIdMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("getAccountId", new Class[] {  });
      methods[3] = getAccountIdMethod;

      balanceMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("balance", new Class[] {  });
      methods[4] = balanceMethod;

      // deposit and withdraw are matched by their double parameter; if Account stops declaring
      // that signature, getMethod throws NoSuchMethodException, which is turned into
      // NoSuchMethodError below.
      depositMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("deposit", new Class[] { double.class });
      methods[5] = depositMethod;

      withdrawMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("withdraw", new Class[] { double.class });
      methods[6] = withdrawMethod;

      getCustomerMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("getCustomer", new Class[] {  });
      methods[7] = getCustomerMethod;

      getEJBHomeMethod = ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getEJBHome", new Class[] {  });
      methods[8] = getEJBHomeMethod;

      getHandleMethod = ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getHandle", new Class[] {  });
      methods[9] = getHandleMethod;

      // addCustomer and setCustomer need the Customer class as their parameter type; it is loaded
      // and cached here if no stub call has done so yet.
      addCustomerMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("addCustomer", new Class[] { ((customerClass != null) ? customerClass : (customerClass = classForName("examples.ejb20.relationships.one2many.Customer"))) });
      methods[10] = addCustomerMethod;

      removeMethod = ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("remove", new Class[] {  });
      methods[11] = removeMethod;

      setCustomerMethod = ((accountClass != null) ? accountClass : (accountClass = classForName("examples.ejb20.relationships.one2many.Account"))).getMethod("setCustomer", new Class[] { ((customerClass != null) ? customerClass : (customerClass = classForName("examples.ejb20.relationships.one2many.Customer"))) });
      methods[12] = setCustomerMethod;

      // setPrimaryKey is the only entry taken from the entity-object interface, and it is matched
      // by a single Object parameter.
      setPrimaryKeyMethod = ((entityEJBObjectIntfClass != null) ? entityEJBObjectIntfClass : (entityEJBObjectIntfClass = classForName("weblogic.ejb20.interfaces.EntityEJBObjectIntf"))).getMethod("setPrimaryKey", new Class[] { ((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))) });
      methods[13] = setPrimaryKeyMethod;

        // Set last, after all fourteen slots are written, so the volatile write publishes the full
        // table to threads that read the flag outside the lock.
        initialized = true;
      }
    } catch (java.lang.NoSuchMethodException e) {
      // An unchecked error spares callers, including the constructors, a throws clause; because
      // initialized stays false, a later call tries the lookups again.
      throw new java.lang.NoSuchMethodError(e.toString());
    }
  }

  /**
   * Same exchange as accountType but on slot 3; the reply is read back as a String.
   */
  public java.lang.String getAccountId() throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      java.lang.String retVal;
      try {
        or = ror.getOutboundRequest(getAccountIdMethod, 3);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        retVal = (java.lang.String) _wl_ir.getMsgInput().readObject(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      } catch (java.lang.ClassNotFoundException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Fetches the related Customer on slot 7 with no arguments; the value comes from the reply, not
   * from any local state.
   */
  public examples.ejb20.relationships.one2many.Customer getCustomer() throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      examples.ejb20.relationships.one2many.Customer retVal;
      try {
        or = ror.getOutboundRequest(getCustomerMethod, 7);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        // readObject is given Customer as the expected class; if the decoded object does not
        // implement Customer, the cast throws ClassCastException, which passes through the handler
        // unwrapped as a RuntimeException.
        retVal = (examples.ejb20.relationships.one2many.Customer) _wl_ir.getMsgInput().readObject(((customerClass != null) ? customerClass : (customerClass = classForName("examples.ejb20.relationships.one2many.Customer"))));
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      } catch (java.lang.ClassNotFoundException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Each call makes a fresh remote request on slot 8; the home object is never cached in this
   * class.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      javax.ejb.EJBHome retVal;
      try {
        or = ror.getOutboundRequest(getEJBHomeMethod, 8);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        // Read with EJBHome as the expected class, which is cached in ejbHomeClass on first use.
        retVal = (javax.ejb.EJBHome) _wl_ir.getMsgInput().readObject(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      } catch (java.lang.ClassNotFoundException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Slot 9, no arguments; the handle is read with javax.ejb.Handle as its expected class and cast
   * to that type.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      javax.ejb.Handle retVal;
      try {
        or = ror.getOutboundRequest(getHandleMethod, 9);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        retVal = (javax.ejb.Handle) _wl_ir.getMsgInput().readObject(((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      } catch (java.lang.ClassNotFoundException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Slot 1; the key comes back as a plain Object with no cast, so its concrete type is whatever
   * the reply carries.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      java.lang.Object retVal;
      try {
        or = ror.getOutboundRequest(getPrimaryKeyMethod, 1);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        retVal = _wl_ir.getMsgInput().readObject(((objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))));
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      } catch (java.lang.ClassNotFoundException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Returns WEBLOGIC_TEMPLATE_VERSION, fixed at 4; because the method is final, subclasses cannot
   * report another value.
   */
  protected final int get_weblogic_template_version() { return WEBLOGIC_TEMPLATE_VERSION; }

  /**
   * Compares identity remotely: the other EJBObject is sent on slot 0 and the answer comes back as
   * a boolean, so even comparing an instance with itself costs a round trip.
   */
  public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      boolean retVal;
      try {
        or = ror.getOutboundRequest(isIdenticalMethod, 0);
        try {
          // The argument is written with EJBObject as its declared type, which caches
          // ejbObjectClass if the lookups have not already done so.
          or.getMsgOutput().writeObject(ejbObject, (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        } catch (java.rmi.RemoteException _wl_re) {
          throw _wl_re;
        } catch (java.io.IOException _wl_ie) {
          throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
        }
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        retVal = _wl_ir.getMsgInput().readBoolean();
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Slot 11 with no arguments; this method also declares RemoveException, so its handler has one
   * more branch than the others.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {

      try {
        or = ror.getOutboundRequest(removeMethod, 11);
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      or.sendReceive();

    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      // A RemoveException is rethrown as itself here; without this branch it would fall through
      // and be wrapped in UnexpectedException.
      if (_wl_t instanceof javax.ejb.RemoveException) {
        throw (javax.ejb.RemoveException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Sends the new customer on slot 12 and returns once sendReceive completes; no value is read
   * from the reply.
   */
  public void setCustomer(examples.ejb20.relationships.one2many.Customer customer) throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {

      try {
        or = ror.getOutboundRequest(setCustomerMethod, 12);
        try {
          or.getMsgOutput().writeObject(customer, (customerClass != null) ? customerClass : (customerClass = classForName("examples.ejb20.relationships.one2many.Customer")));
        } catch (java.rmi.RemoteException _wl_re) {
          throw _wl_re;
        } catch (java.io.IOException _wl_ie) {
          throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
        }
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      or.sendReceive();

    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Slot 13; the key is written with Object as its declared type, so every key class travels the
   * same path.
   */
  public void setPrimaryKey(java.lang.Object primaryKey) throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {

      try {
        or = ror.getOutboundRequest(setPrimaryKeyMethod, 13);
        try {
          or.getMsgOutput().writeObject(primaryKey, (objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")));
        } catch (java.rmi.RemoteException _wl_re) {
          throw _wl_re;
        } catch (java.io.IOException _wl_ie) {
          throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
        }
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      or.sendReceive();

    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Mirrors deposit on slot 6: amount is written as a double and the double read back is returned,
   * with no local check on the amount or the balance.
   */
  public double withdraw(double amount) throws java.rmi.RemoteException
  {
    weblogic.rmi.spi.OutboundRequest or = null;
    weblogic.rmi.spi.InboundResponse _wl_ir = null;

    try
    {
      double retVal;
      try {
        or = ror.getOutboundRequest(withdrawMethod, 6);
        try {
          or.getMsgOutput().writeDouble(amount);
        } catch (java.rmi.RemoteException _wl_re) {
          throw _wl_re;
        } catch (java.io.IOException _wl_ie) {
          throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
        }
      } catch (java.rmi.RemoteException _wl_re) {
        throw _wl_re;
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.MarshalException("error marshalling arguments", _wl_ie);
      }


      _wl_ir = or.sendReceive();

      try {
        retVal = _wl_ir.getMsgInput().readDouble();
      } catch (java.io.IOException _wl_ie) {
        throw new java.rmi.UnmarshalException("Unmarshalling return", _wl_ie);
      }

      return retVal;
    } catch (java.lang.Throwable _wl_t) {
      if (_wl_t instanceof java.lang.Error) {
        throw (java.lang.Error) _wl_t;
      }
      if (_wl_t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) _wl_t;
      }
      if (_wl_t instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) _wl_t;
      }
      throw new java.rmi.UnexpectedException("Undeclared checked exception", (java.lang.Exception) _wl_t);
    } finally {
      try {
        if (_wl_ir != null) { 
          _wl_ir.close();
        } 
      } catch (java.io.IOException _wl_ie) {
      }
    }

  }

  /**
   * Cached Class objects, each filled on first use by the null-check-then-assign expressions in
   * the methods above; a null field only means the class has not been loaded yet.
   */
  static java.lang.Class stringClass;

  static java.lang.Class customerClass;

  static java.lang.Class ejbObjectClass;

  static java.lang.Class accountClass;

  static java.lang.Class entityEJBObjectIntfClass;

  /**
   * Shared by getPrimaryKey, setPrimaryKey and the setPrimaryKey lookup, so whichever of these
   * runs first loads it.
   */
  static java.lang.Class objectClass;

  static java.lang.Class ejbHomeClass;

  static java.lang.Class handleClass;

  /**
   * Runs the lookups if needed, then returns the shared static table itself rather than a copy, so
   * callers must not change its entries.
   */
  public java.lang.reflect.Method[] wl_getMethods() {
    ensureInitialized();

    return methods;
  }

  /**
   * Wraps Class.forName and turns ClassNotFoundException into NoClassDefFoundError, an Error, so
   * the inline cache expressions can call it without a checked exception; in the stub methods that
   * Error is rethrown unchanged by the first instanceof test.
   */
  static java.lang.Class classForName(java.lang.String name) { 
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException cnf) {
      throw new java.lang.NoClassDefFoundError(cnf.getMessage());
    }
  }
}
