/*
 * Client-side proxy for the customer home: each home operation packs its arguments into an Object
 * array and forwards them through the inherited RemoteReference ror, together with a reflected
 * Method and that method's slot number, then casts whatever comes back. The thirteen Method
 * objects are resolved once per class by ensureInitialized. Both constructors and wl_getMethods
 * call it, and it stores the results in static fields and in the shared methods table. The slot
 * number each operation passes to invoke equals the index of its Method in that table, so adding
 * or reordering an operation means changing both together. Whatever the remote call throws is
 * sorted back into the declared exception types, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package examples.ejb20.relationships.one2many;

import java.io.Externalizable;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Date;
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

/**
 * Serves the bean's own CustomerHome operations (create and the three finders) and the RemoteHome
 * and EJBHome operations through the same invoke path, so one stub instance covers both
 * interfaces.
 */
public class CustomerBeanHomeImpl_WLStub extends AbstractStub implements RemoteHome, CustomerHome, Remote, Externalizable, Stub
{
   private static final boolean verbose_methods = false;
   /**
    * Only read by get_weblogic_template_version, which hands back this fixed value.
    */
   private static final int WEBLOGIC_TEMPLATE_VERSION = 4;


   /**
    * These fields stay null until ensureInitialized resolves them; the constructors call it first,
    * so a constructed stub never passes a null Method to invoke.
    */
   private static Method usesBeanManagedTxMethod;
   private static Method createMethod;
   private static Method findByPrimaryKeyMethod;
   private static Method findByImportanceMethod;
   private static Method findByNameMethod;
   private static Method getEJBMetaDataMethod;
   private static Method allocateEJBObjectWithArgMethod;
   private static Method allocateEJBObjectMethod;
   private static Method getHomeHandleMethod;
   private static Method getDeployedJNDINameMethod;
   private static Method removeObjectMethod;
   private static Method removeHandleMethod;
   private static Method undeployMethod;
   /**
    * Index order is fixed: 0 usesBeanManagedTx, 1 create, 2 findByPrimaryKey, 3 findByImportance,
    * 4 findByName, 5 getEJBMetaData, 6 and 7 the two allocateEJBObject forms, 8 getHomeHandle, 9
    * getDeployedJNDIName, 10 and 11 the two remove forms, 12 undeploy.
    */
   private static Method[] methods;
   /**
    * Monitor for the one-time lookup; it is created once with the class and never reassigned.
    */
   private static volatile Object lock = new Object();
   /**
    * Turns true only after every Method field and table slot is written; being volatile, a thread
    * that reads true also sees those earlier writes and can skip the lock.
    */
   private static volatile boolean initialized;


   static
   {
      // The Method fields are still null during class initialization, so this array starts as
      // thirteen null slots that ensureInitialized later overwrites by index.
      methods = new Method[] {CustomerBeanHomeImpl_WLStub.usesBeanManagedTxMethod, CustomerBeanHomeImpl_WLStub.createMethod, CustomerBeanHomeImpl_WLStub.findByPrimaryKeyMethod, CustomerBeanHomeImpl_WLStub.findByImportanceMethod, CustomerBeanHomeImpl_WLStub.findByNameMethod, CustomerBeanHomeImpl_WLStub.getEJBMetaDataMethod, CustomerBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod, CustomerBeanHomeImpl_WLStub.allocateEJBObjectMethod, CustomerBeanHomeImpl_WLStub.getHomeHandleMethod, CustomerBeanHomeImpl_WLStub.getDeployedJNDINameMethod, CustomerBeanHomeImpl_WLStub.removeObjectMethod, CustomerBeanHomeImpl_WLStub.removeHandleMethod, CustomerBeanHomeImpl_WLStub.undeployMethod};
      // Lookup is deferred, so the first constructor call or wl_getMethods call does the
      // reflection rather than class loading.
      CustomerBeanHomeImpl_WLStub.initialized = false;
   }

   public CustomerBeanHomeImpl_WLStub() {
      // Makes sure the shared Method fields are set before any call on this instance reaches
      // invoke.
      ensureInitialized();
   }
   public CustomerBeanHomeImpl_WLStub(RemoteReference ror) throws RemoteException {
      // The reference stored by the superclass becomes the ror field that every remote call below
      // goes through.
      super(ror);
      ensureInitialized();
   }
   public EJBObject allocateEJBObject() throws RemoteException {
      // An empty array rather than null, so the remote side always receives an argument list whose
      // length matches the parameter count.
      final Object[] args = new Object[] {  };
      try {
         // Slot 7 selects the no-argument allocateEJBObject; slot 6 is the overload that takes a
         // key.
         return (EJBObject)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.allocateEJBObjectMethod, args, 7);
      }
      catch (Throwable t) {
         // Unchecked throwables are rethrown first and unchanged, so callers see the same Error or
         // RuntimeException type the remote side raised.
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         // Any checked exception that this method does not declare is wrapped here, because the
         // signature allows only RemoteException.
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public EJBObject allocateEJBObject(final Object pKey) throws RemoteException {
      final Object[] args = new Object[] { pKey };
      try {
         // The key goes across as an Object without any type check; the Method in slot 6 was
         // looked up with a java.lang.Object parameter.
         return (EJBObject)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod, args, 6);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public Customer create(final String pName, final int pAge, final Integer pLevel, final Date pLastContact) throws CreateException, RemoteException {
      // pAge is boxed because the argument array holds only objects. It still matches the
      // primitive int parameter, since createMethod was looked up with Integer.TYPE, while pLevel
      // matches the Integer class.
      final Object[] args = new Object[] { pName, new Integer(pAge), pLevel, pLastContact };
      try {
         // Slot 1 is create. The cast to Customer is inside the try, so a wrong result type
         // surfaces as a ClassCastException rethrown unchanged by the RuntimeException branch.
         return (Customer)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.createMethod, args, 1);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         // CreateException is tested before RemoteException; the two types are separate, so the
         // order only has to keep both ahead of the final wrapping.
         if (t instanceof CreateException) {
            throw (CreateException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   // Resolves the remote methods once, on first use, and fills the method table.
   private static void ensureInitialized() {
      // Fast path: once the flag is true, no thread takes the lock again.
      if (CustomerBeanHomeImpl_WLStub.initialized) {
         return;
      }
      try {
         // The flag is checked again under the lock so only one thread does the lookup; the flag
         // is set after the Method fields are filled.
         synchronized (CustomerBeanHomeImpl_WLStub.lock) {
            // A thread that waited for the lock finds the flag already set and returns without
            // repeating the lookup.
            if (CustomerBeanHomeImpl_WLStub.initialized) {
               return;
            }
         // Each class reference uses the same pattern: take the cached static Class if it is
         // non-null, otherwise load it through classForName and store it, so each class is loaded
         // at most once.
         CustomerBeanHomeImpl_WLStub.usesBeanManagedTxMethod = ((CustomerBeanHomeImpl_WLStub.remoteHomeClass != null) ? CustomerBeanHomeImpl_WLStub.remoteHomeClass : (CustomerBeanHomeImpl_WLStub.remoteHomeClass = classForName("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("usesBeanManagedTx");
         methods[0] = CustomerBeanHomeImpl_WLStub.usesBeanManagedTxMethod;
         // The parameter list must match the interface exactly: String, primitive int, Integer,
         // java.sql.Date. For example, using Integer.class in the second position would fail with
         // NoSuchMethodException.
         CustomerBeanHomeImpl_WLStub.createMethod = ((CustomerBeanHomeImpl_WLStub.customerHomeClass != null) ? CustomerBeanHomeImpl_WLStub.customerHomeClass : (CustomerBeanHomeImpl_WLStub.customerHomeClass = classForName("examples.ejb20.relationships.one2many.CustomerHome"))).getMethod("create", new Class[] { ((CustomerBeanHomeImpl_WLStub.stringClass != null) ? CustomerBeanHomeImpl_WLStub.stringClass : (CustomerBeanHomeImpl_WLStub.stringClass = classForName("java.lang.String"))), Integer.TYPE, ((CustomerBeanHomeImpl_WLStub.integerClass != null) ? CustomerBeanHomeImpl_WLStub.integerClass : (CustomerBeanHomeImpl_WLStub.integerClass = classForName("java.lang.Integer"))), ((CustomerBeanHomeImpl_WLStub.sqlDateClass != null) ? CustomerBeanHomeImpl_WLStub.sqlDateClass : (CustomerBeanHomeImpl_WLStub.sqlDateClass = classForName("java.sql.Date"))) });
         methods[1] = CustomerBeanHomeImpl_WLStub.createMethod;
         CustomerBeanHomeImpl_WLStub.findByPrimaryKeyMethod = ((CustomerBeanHomeImpl_WLStub.customerHomeClass != null) ? CustomerBeanHomeImpl_WLStub.customerHomeClass : (CustomerBeanHomeImpl_WLStub.customerHomeClass = classForName("examples.ejb20.relationships.one2many.CustomerHome"))).getMethod("findByPrimaryKey", new Class[] { (CustomerBeanHomeImpl_WLStub.stringClass != null) ? CustomerBeanHomeImpl_WLStub.stringClass : (CustomerBeanHomeImpl_WLStub.stringClass = classForName("java.lang.String")) });
         methods[2] = CustomerBeanHomeImpl_WLStub.findByPrimaryKeyMethod;
         // Integer.TYPE selects a primitive int parameter, which is why findByImportance boxes its
         // argument before invoking.
         CustomerBeanHomeImpl_WLStub.findByImportanceMethod = ((CustomerBeanHomeImpl_WLStub.customerHomeClass != null) ? CustomerBeanHomeImpl_WLStub.customerHomeClass : (CustomerBeanHomeImpl_WLStub.customerHomeClass = classForName("examples.ejb20.relationships.one2many.CustomerHome"))).getMethod("findByImportance", new Class[] { Integer.TYPE });
         methods[3] = CustomerBeanHomeImpl_WLStub.findByImportanceMethod;
         // findByName is looked up with two String parameters, the lower and upper bound of the
         // name range in call order.
         CustomerBeanHomeImpl_WLStub.findByNameMethod = ((CustomerBeanHomeImpl_WLStub.customerHomeClass != null) ? CustomerBeanHomeImpl_WLStub.customerHomeClass : (CustomerBeanHomeImpl_WLStub.customerHomeClass = classForName("examples.ejb20.relationships.one2many.CustomerHome"))).getMethod("findByName", new Class[] { ((CustomerBeanHomeImpl_WLStub.stringClass != null) ? CustomerBeanHomeImpl_WLStub.stringClass : (CustomerBeanHomeImpl_WLStub.stringClass = classForName("java.lang.String"))), (CustomerBeanHomeImpl_WLStub.stringClass != null) ? CustomerBeanHomeImpl_WLStub.stringClass : (CustomerBeanHomeImpl_WLStub.stringClass = classForName("java.lang.String")) });
         methods[4] = CustomerBeanHomeImpl_WLStub.findByNameMethod;
         CustomerBeanHomeImpl_WLStub.getEJBMetaDataMethod = ((CustomerBeanHomeImpl_WLStub.ejbHomeClass != null) ? CustomerBeanHomeImpl_WLStub.ejbHomeClass : (CustomerBeanHomeImpl_WLStub.ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getEJBMetaData");
         methods[5] = CustomerBeanHomeImpl_WLStub.getEJBMetaDataMethod;
         // The two allocateEJBObject overloads are told apart only by their parameter lists: this
         // one takes Object, and the next has none.
         CustomerBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod = ((CustomerBeanHomeImpl_WLStub.remoteHomeClass != null) ? CustomerBeanHomeImpl_WLStub.remoteHomeClass : (CustomerBeanHomeImpl_WLStub.remoteHomeClass = classForName("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("allocateEJBObject", new Class[] { (CustomerBeanHomeImpl_WLStub.objectClass != null) ? CustomerBeanHomeImpl_WLStub.objectClass : (CustomerBeanHomeImpl_WLStub.objectClass = classForName("java.lang.Object")) });
         methods[6] = CustomerBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod;
         CustomerBeanHomeImpl_WLStub.allocateEJBObjectMethod = ((CustomerBeanHomeImpl_WLStub.remoteHomeClass != null) ? CustomerBeanHomeImpl_WLStub.remoteHomeClass : (CustomerBeanHomeImpl_WLStub.remoteHomeClass = classForName("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("allocateEJBObject");
         methods[7] = CustomerBeanHomeImpl_WLStub.allocateEJBObjectMethod;
         CustomerBeanHomeImpl_WLStub.getHomeHandleMethod = ((CustomerBeanHomeImpl_WLStub.ejbHomeClass != null) ? CustomerBeanHomeImpl_WLStub.ejbHomeClass : (CustomerBeanHomeImpl_WLStub.ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getHomeHandle");
         methods[8] = CustomerBeanHomeImpl_WLStub.getHomeHandleMethod;
         CustomerBeanHomeImpl_WLStub.getDeployedJNDINameMethod = ((CustomerBeanHomeImpl_WLStub.remoteHomeClass != null) ? CustomerBeanHomeImpl_WLStub.remoteHomeClass : (CustomerBeanHomeImpl_WLStub.remoteHomeClass = classForName("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("getDeployedJNDIName");
         methods[9] = CustomerBeanHomeImpl_WLStub.getDeployedJNDINameMethod;
         // The two remove overloads are distinguished the same way: slot 10 takes an Object key,
         // and slot 11 takes a Handle.
         CustomerBeanHomeImpl_WLStub.removeObjectMethod = ((CustomerBeanHomeImpl_WLStub.ejbHomeClass != null) ? CustomerBeanHomeImpl_WLStub.ejbHomeClass : (CustomerBeanHomeImpl_WLStub.ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", new Class[] { (CustomerBeanHomeImpl_WLStub.objectClass != null) ? CustomerBeanHomeImpl_WLStub.objectClass : (CustomerBeanHomeImpl_WLStub.objectClass = classForName("java.lang.Object")) });
         methods[10] = CustomerBeanHomeImpl_WLStub.removeObjectMethod;
         CustomerBeanHomeImpl_WLStub.removeHandleMethod = ((CustomerBeanHomeImpl_WLStub.ejbHomeClass != null) ? CustomerBeanHomeImpl_WLStub.ejbHomeClass : (CustomerBeanHomeImpl_WLStub.ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", new Class[] { (CustomerBeanHomeImpl_WLStub.handleClass != null) ? CustomerBeanHomeImpl_WLStub.handleClass : (CustomerBeanHomeImpl_WLStub.handleClass = classForName("javax.ejb.Handle")) });
         methods[11] = CustomerBeanHomeImpl_WLStub.removeHandleMethod;
         CustomerBeanHomeImpl_WLStub.undeployMethod = ((CustomerBeanHomeImpl_WLStub.remoteHomeClass != null) ? CustomerBeanHomeImpl_WLStub.remoteHomeClass : (CustomerBeanHomeImpl_WLStub.remoteHomeClass = classForName("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("undeploy");
         methods[12] = CustomerBeanHomeImpl_WLStub.undeployMethod;
            // Set last, after all thirteen slots are written, so no thread can see true with a
            // slot still unfilled.
            CustomerBeanHomeImpl_WLStub.initialized = true;
         }
      }
      catch (NoSuchMethodException e) {
         // Converted to an unchecked error so the constructors need not declare it. The flag is
         // still false in that case, so a later call repeats the lookup.
         throw new NoSuchMethodError(e.toString());
      }
   }
   public Collection findByImportance(final int pLevel) throws FinderException, RemoteException {
      // Boxed for the object array; the remote signature still takes a primitive int.
      final Object[] args = new Object[] { new Integer(pLevel) };
      try {
         return (Collection)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.findByImportanceMethod, args, 3);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof FinderException) {
            throw (FinderException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public Collection findByName(final String pFrom, final String pTo) throws FinderException, RemoteException {
      // Both bounds are passed in call order, so swapping pFrom and pTo here would reverse the
      // range sent to the remote side.
      final Object[] args = new Object[] { pFrom, pTo };
      try {
         // Slot 4 is findByName, and the remote result is returned as a raw Collection.
         return (Collection)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.findByNameMethod, args, 4);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof FinderException) {
            throw (FinderException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public Customer findByPrimaryKey(final String pKey) throws FinderException, RemoteException {
      final Object[] args = new Object[] { pKey };
      try {
         // Slot 2 is findByPrimaryKey, whose key is a String rather than an Object, unlike
         // remove(Object) and allocateEJBObject(Object).
         return (Customer)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.findByPrimaryKeyMethod, args, 2);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof FinderException) {
            throw (FinderException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public Name getDeployedJNDIName() throws RemoteException {
      final Object[] args = new Object[] {  };
      try {
         // Slot 9 is getDeployedJNDIName; the result is cast to javax.naming.Name.
         return (Name)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.getDeployedJNDINameMethod, args, 9);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public EJBMetaData getEJBMetaData() throws RemoteException {
      final Object[] args = new Object[] {  };
      try {
         // Slot 5 is getEJBMetaData, resolved on javax.ejb.EJBHome rather than on the customer
         // interface.
         return (EJBMetaData)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.getEJBMetaDataMethod, args, 5);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public HomeHandle getHomeHandle() throws RemoteException {
      final Object[] args = new Object[] {  };
      try {
         // Slot 8 is getHomeHandle, which is also resolved on EJBHome.
         return (HomeHandle)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.getHomeHandleMethod, args, 8);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   /**
    * Returns the constant 4. It is final, so a subclass cannot report a different value.
    */
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }
   public void remove(final Object pKey) throws RemoteException, RemoveException {
      final Object[] args = new Object[] { pKey };
      try {
         // invoke's return value is discarded because remove is void; only the exceptions matter
         // to the caller.
         super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.removeObjectMethod, args, 10);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         // RemoteException is tested before RemoveException here, while create tests its own
         // exception first; the two are separate types, so either order gives the same result.
         if (t instanceof RemoveException) {
            throw (RemoveException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public void remove(final Handle handle) throws RemoteException, RemoveException {
      final Object[] args = new Object[] { handle };
      try {
         // Slot 11 is the Handle overload, so a Handle argument reaches the remote remove(Handle)
         // rather than remove(Object).
         super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.removeHandleMethod, args, 11);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         if (t instanceof RemoveException) {
            throw (RemoveException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public void undeploy() throws RemoteException {
      final Object[] args = new Object[] {  };
      try {
         // Slot 12 is undeploy; it takes no arguments and returns nothing.
         super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.undeployMethod, args, 12);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public boolean usesBeanManagedTx() throws RemoteException {
      final Object[] args = new Object[] {  };
      try {
         // Slot 0 is usesBeanManagedTx. The result is cast to Boolean and then unboxed into the
         // primitive return value.
         return (Boolean)super.ror.invoke(this, CustomerBeanHomeImpl_WLStub.usesBeanManagedTxMethod, args, 0);
      }
      catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         }
         if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         }
         if (t instanceof RemoteException) {
            throw (RemoteException)t;
         }
         throw new UnexpectedException("Undeclared checked exception", (Exception)t);
      }
   }
   public Method[] wl_getMethods() {
      // Callers may ask for the table before any stub has been constructed, so the lookup is
      // forced here as well.
      ensureInitialized();
      // Returns the shared static array itself, so every stub instance sees the same Method
      // objects.
      return methods;
   }
   static Class classForName(final String className) {
      try {
         // Loads the class through Class.forName, which resolves the name using this class's own
         // class loader.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // Rethrown as an unchecked error so the lookup expressions in ensureInitialized need no
         // try block of their own.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Lazily filled caches for the ternary lookups in ensureInitialized; a null value means that
    * class has not been loaded yet.
    */
   static Class remoteHomeClass;
   static Class customerHomeClass;
   static Class stringClass;
   static Class integerClass;
   static Class sqlDateClass;
   static Class ejbHomeClass;
   static Class objectClass;
   static Class handleClass;
}
