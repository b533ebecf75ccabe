/*
 * Client-side proxy for the account home. Each home, finder, create and remove call packs its
 * arguments into an Object array. It passes them to the remote reference inherited from
 * AbstractStub, together with a reflected Method and that Method's slot number. The Method objects
 * are looked up once per class load by ensureInitialized, which both constructors and
 * wl_getMethods call first, and every instance shares them through static fields and the methods
 * array. Each slot number passed to invoke equals the index of the same Method in that array.
 * Errors and runtime exceptions pass through unchanged, declared checked exceptions are rethrown
 * as their own type, and any other checked exception is wrapped in UnexpectedException.
 */
package examples.ejb20.relationships.one2many;

import java.io.Externalizable;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.Name;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.AbstractStub;

public class AccountBeanHomeImpl_WLStub extends AbstractStub implements AccountHome, RemoteHome, Remote, Externalizable, Stub {
   private static final boolean verbose_methods = false;
   /**
    * Returned by get_weblogic_template_version; no other member reads it.
    */
   private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
   private static Method usesBeanManagedTxMethod;
   private static Method createMethod;
   private static Method findAccountMethod;
   private static Method findByPrimaryKeyMethod;
   private static Method findBigAccountsMethod;
   private static Method findNullAccountsMethod;
   private static Method getEJBMetaDataMethod;
   private static Method allocateEJBObjectWithArgMethod;
   private static Method allocateEJBObjectMethod;
   private static Method getHomeHandleMethod;
   private static Method getDeployedJNDINameMethod;
   private static Method removeObjectMethod;
   private static Method removeHandleMethod;
   private static Method undeployMethod;
   /**
    * Holds the fourteen lookup results in slots 0 to 13, and each slot number is also the int
    * passed to invoke for that operation, so reordering the array means changing every invoke call
    * to match.
    */
   private static Method[] methods;
   /**
    * Monitor for the lookups in ensureInitialized; because initialized is volatile, a thread that
    * sees it true outside the lock also sees the Method fields written before it.
    */
   private static volatile Object lock;
   private static volatile boolean initialized;
   /**
    * Class objects cached by ensureInitialized through lookupClass; each stays null until the
    * first lookup that needs it.
    */
   static Class remoteHomeClass;
   static Class accountHomeClass;
   static Class stringClass;
   static Class ejbHomeClass;
   static Class objectClass;
   static Class handleClass;

   static {
      usesBeanManagedTxMethod = null;
      createMethod = null;
      findAccountMethod = null;
      findByPrimaryKeyMethod = null;
      findBigAccountsMethod = null;
      findNullAccountsMethod = null;
      getEJBMetaDataMethod = null;
      allocateEJBObjectWithArgMethod = null;
      allocateEJBObjectMethod = null;
      getHomeHandleMethod = null;
      getDeployedJNDINameMethod = null;
      removeObjectMethod = null;
      removeHandleMethod = null;
      undeployMethod = null;
      // The array copies the current field values, all null here, so later assignments to the
      // fields do not reach it; that is why ensureInitialized stores each Method into its slot
      // explicitly.
      methods = new Method[]{usesBeanManagedTxMethod, createMethod, findAccountMethod, findByPrimaryKeyMethod, findBigAccountsMethod, findNullAccountsMethod, getEJBMetaDataMethod, allocateEJBObjectWithArgMethod, allocateEJBObjectMethod, getHomeHandleMethod, getDeployedJNDINameMethod, removeObjectMethod, removeHandleMethod, undeployMethod};
      lock = new Object();
      initialized = false;
      remoteHomeClass = null;
      accountHomeClass = null;
      stringClass = null;
      ejbHomeClass = null;
      objectClass = null;
      handleClass = null;
   }

   /**
    * Public no-argument constructor, as Externalizable requires for an instance rebuilt from a
    * stream; it still runs the lookups so the Method fields are ready before any call.
    */
   public AccountBeanHomeImpl_WLStub() {
      ensureInitialized();
   }

   /**
    * Keeps the remote reference through the superclass, then fills the Method fields; every remote
    * call below goes through super.ror.
    */
   public AccountBeanHomeImpl_WLStub(RemoteReference ror) throws RemoteException {
      super(ror);
      ensureInitialized();
   }

   /**
    * Asks for a new EJBObject without a key; the zero-length array sends no arguments, and slot 8
    * matches allocateEJBObjectMethod.
    */
   public EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (EJBObject)super.ror.invoke(this, allocateEJBObjectMethod, params, 8);
      } catch (Throwable e) {
         // Error and RuntimeException are tested first so unchecked failures reach the caller
         // unchanged; only a checked exception other than the declared RemoteException is wrapped.
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Same as the no-argument form but sends the key as the only argument; a null key travels as a
    * null array element.
    */
   public EJBObject allocateEJBObject(Object primaryKey) throws RemoteException {
      try {
         Object[] params = new Object[]{primaryKey};
         return (EJBObject)super.ror.invoke(this, allocateEJBObjectWithArgMethod, params, 7);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   public Account create(String accountId, double initialBalance, String type) throws CreateException, RemoteException {
      try {
         // The primitive balance is boxed because params is an Object array; the Method it travels
         // with was looked up with Double.TYPE, matching create(String, double, String).
         Object[] params = new Object[]{accountId, new Double(initialBalance), type};
         return (Account)super.ror.invoke(this, createMethod, params, 1);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof CreateException) {
            throw (CreateException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Runs the reflection lookups at most once per class load. The lookups run inside the lock
    * and the flag is set after them, so no thread returns while the Method fields are still null.
    */
   private static void ensureInitialized() {
      // Unlocked fast path: once initialized is true, callers skip the monitor entirely.
      if (!initialized) {
         try {
            synchronized(lock) {
               // Checked again under the lock because another thread may have finished the lookups
               // while this one waited.
               if (initialized) {
                  return;
               }

            // Each lookup reuses a cached Class if present and otherwise loads and caches it, so
            // RemoteHome, AccountHome, EJBHome and the parameter classes are loaded once and
            // reused.
            Class clz = remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = lookupClass("weblogic.ejb20.interfaces.RemoteHome"));
            // Each Method comes from the interface that declares it: RemoteHome for the container
            // operations, AccountHome for create and the finders, EJBHome for metadata, handles
            // and remove.
            usesBeanManagedTxMethod = clz.getMethod("usesBeanManagedTx");
            methods[0] = usesBeanManagedTxMethod;
            clz = accountHomeClass != null ? accountHomeClass : (accountHomeClass = lookupClass("examples.ejb20.relationships.one2many.AccountHome"));
            // Parameter types must match the AccountHome declaration exactly (String, double,
            // String), with Double.TYPE as the primitive double; any mismatch raises
            // NoSuchMethodException.
            createMethod = clz.getMethod("create", stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), Double.TYPE, stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
            methods[1] = createMethod;
            clz = accountHomeClass != null ? accountHomeClass : (accountHomeClass = lookupClass("examples.ejb20.relationships.one2many.AccountHome"));
            findAccountMethod = clz.getMethod("findAccount", Double.TYPE);
            methods[2] = findAccountMethod;
            clz = accountHomeClass != null ? accountHomeClass : (accountHomeClass = lookupClass("examples.ejb20.relationships.one2many.AccountHome"));
            findByPrimaryKeyMethod = clz.getMethod("findByPrimaryKey", stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")));
            methods[3] = findByPrimaryKeyMethod;
            clz = accountHomeClass != null ? accountHomeClass : (accountHomeClass = lookupClass("examples.ejb20.relationships.one2many.AccountHome"));
            findBigAccountsMethod = clz.getMethod("findBigAccounts", Double.TYPE);
            methods[4] = findBigAccountsMethod;
            clz = accountHomeClass != null ? accountHomeClass : (accountHomeClass = lookupClass("examples.ejb20.relationships.one2many.AccountHome"));
            findNullAccountsMethod = clz.getMethod("findNullAccounts");
            methods[5] = findNullAccountsMethod;
            clz = ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = lookupClass("javax.ejb.EJBHome"));
            getEJBMetaDataMethod = clz.getMethod("getEJBMetaData");
            methods[6] = getEJBMetaDataMethod;
            clz = remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = lookupClass("weblogic.ejb20.interfaces.RemoteHome"));
            // Only its Object parameter type tells this allocateEJBObject apart from the
            // no-argument form in slot 8.
            allocateEJBObjectWithArgMethod = clz.getMethod("allocateEJBObject", objectClass != null ? objectClass : (objectClass = lookupClass("java.lang.Object")));
            methods[7] = allocateEJBObjectWithArgMethod;
            clz = remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = lookupClass("weblogic.ejb20.interfaces.RemoteHome"));
            allocateEJBObjectMethod = clz.getMethod("allocateEJBObject");
            methods[8] = allocateEJBObjectMethod;
            clz = ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = lookupClass("javax.ejb.EJBHome"));
            getHomeHandleMethod = clz.getMethod("getHomeHandle");
            methods[9] = getHomeHandleMethod;
            clz = remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = lookupClass("weblogic.ejb20.interfaces.RemoteHome"));
            getDeployedJNDINameMethod = clz.getMethod("getDeployedJNDIName");
            methods[10] = getDeployedJNDINameMethod;
            clz = ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = lookupClass("javax.ejb.EJBHome"));
            // The two remove overloads are told apart by parameter type: Object for a primary key
            // in slot 11, and Handle in slot 12.
            removeObjectMethod = clz.getMethod("remove", objectClass != null ? objectClass : (objectClass = lookupClass("java.lang.Object")));
            methods[11] = removeObjectMethod;
            clz = ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = lookupClass("javax.ejb.EJBHome"));
            removeHandleMethod = clz.getMethod("remove", handleClass != null ? handleClass : (handleClass = lookupClass("javax.ejb.Handle")));
            methods[12] = removeHandleMethod;
            clz = remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = lookupClass("weblogic.ejb20.interfaces.RemoteHome"));
            undeployMethod = clz.getMethod("undeploy");
            methods[13] = undeployMethod;
               // Set last, so a NoSuchMethodException leaves it false and the next call retries.
               initialized = true;
            }
         } catch (NoSuchMethodException e) {
            // Rethrown as the unchecked NoSuchMethodError so the constructors and wl_getMethods
            // need not declare a checked exception.
            throw new NoSuchMethodError(e.toString());
         }
      }
   }

   /**
    * Boxes the balance and returns the single matching Account; FinderException passes through as
    * declared.
    */
   public Account findAccount(double balance) throws FinderException, RemoteException {
      try {
         Object[] params = new Object[]{new Double(balance)};
         return (Account)super.ror.invoke(this, findAccountMethod, params, 2);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof FinderException) {
            throw (FinderException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Same path as findAccount, but the result is cast to Collection rather than Account.
    */
   public Collection findBigAccounts(double balance) throws FinderException, RemoteException {
      try {
         Object[] params = new Object[]{new Double(balance)};
         return (Collection)super.ror.invoke(this, findBigAccountsMethod, params, 4);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof FinderException) {
            throw (FinderException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   public Account findByPrimaryKey(String accountId) throws FinderException, RemoteException {
      try {
         Object[] params = new Object[]{accountId};
         return (Account)super.ror.invoke(this, findByPrimaryKeyMethod, params, 3);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof FinderException) {
            throw (FinderException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Sends no arguments; the returned Collection is cast and handed back as the remote reference
    * produced it.
    */
   public Collection findNullAccounts() throws FinderException, RemoteException {
      try {
         Object[] params = new Object[0];
         return (Collection)super.ror.invoke(this, findNullAccountsMethod, params, 5);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof FinderException) {
            throw (FinderException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   public Name getDeployedJNDIName() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (Name)super.ror.invoke(this, getDeployedJNDINameMethod, params, 10);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (EJBMetaData)super.ror.invoke(this, getEJBMetaDataMethod, params, 6);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (HomeHandle)super.ror.invoke(this, getHomeHandleMethod, params, 9);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }

   /**
    * The invoke result is discarded since remove returns nothing; RemoteException and
    * RemoveException are unrelated types, so their order among the branches does not change which
    * one fires.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      try {
         Object[] params = new Object[]{primaryKey};
         super.ror.invoke(this, removeObjectMethod, params, 11);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof RemoveException) {
            throw (RemoveException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Names the object by its Handle instead of its key, using slot 12.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] params = new Object[]{handle};
         super.ror.invoke(this, removeHandleMethod, params, 12);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof RemoveException) {
            throw (RemoveException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Sends no arguments and ignores the result.
    */
   public void undeploy() throws RemoteException {
      try {
         Object[] params = new Object[0];
         super.ror.invoke(this, undeployMethod, params, 13);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   public boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] params = new Object[0];
         // The Object result is cast to Boolean and unboxed to the primitive return type; a null
         // result would raise NullPointerException inside the try, which the RuntimeException
         // branch rethrows.
         return (Boolean)super.ror.invoke(this, usesBeanManagedTxMethod, params, 0);
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         } else if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)e);
         }
      }
   }

   /**
    * Runs the lookups first so no slot is null, then returns the shared static array itself, so a
    * change made by a caller is seen by every stub.
    */
   public Method[] wl_getMethods() {
      ensureInitialized();
      return methods;
   }

   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError with the same message,
    * so the inline lookups in ensureInitialized need no try block of their own.
    */
   static Class lookupClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
