/*
 * Stand-in for the host application server's weblogic.ejb20.persistence.spi.CMPBeanManager: the
 * container of one deployed entity bean. It keeps one bean instance per primary key in each
 * transaction and one EJBObject per primary key, and runs the bean's finders.
 *
 * An instance for a key: new <bean>_WebLogic_CMP_RDBMS, setEntityContext, __WL_setup, the context
 * gets the key, ejbActivate, ejbLoad (the fields load lazily). The transaction stores, passivates
 * and drops it when it ends.
 */
package weblogic.ejb20.persistence.spi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import weblogic.ejb20.internal.EntityEJBHome;
import weblogic.rmi.internal.ServerReference;
import weblogic.transaction.TxHelper;
import weblogic.transaction.internal.TransactionImpl;
import weblogic.transaction.internal.TransactionManagerImpl;

public final class CMPBeanManager {
   private final EntityEJBHome home;
   private final Class beanClass;
   private final Map cmpBeanManagers;
   private final PersistenceManager persistenceManager;
   private final Map<Object, EJBObject> ejbObjects = new HashMap<>();

   public CMPBeanManager(EntityEJBHome home, Class beanClass, Map cmpBeanManagers, PersistenceManager persistenceManager) {
      this.home = home;
      this.beanClass = beanClass;
      this.cmpBeanManagers = cmpBeanManagers;
      this.persistenceManager = persistenceManager;
   }

   /**
    * Runs the work in the calling thread's transaction, or in a new one that commits when the work
    * returns and rolls back when it throws.
    */
   public static <T> T required(Callable<T> work) throws Exception {
      TransactionManagerImpl tm = TxHelper.getTransactionManager();
      if (tm.getTransaction() != null) {
         return work.call();
      }
      tm.begin();
      try {
         T result = work.call();
         tm.commit();
         return result;
      } catch (Throwable thrown) {
         if (tm.getTransaction() != null) {
            tm.rollback();
         }
         throw thrown;
      }
   }

   /** The bean instance for the key in the current transaction: one per key per transaction. */
   public CMPBean lookup(Object primaryKey) throws RemoteException {
      Map<Object, EntityBean> beans = currentTransaction().beans;
      List<Object> cacheKey = Arrays.asList(this, primaryKey);
      EntityBean bean = beans.get(cacheKey);
      if (bean == null) {
         bean = newInstance(new Context(primaryKey));
         bean.ejbActivate();
         bean.ejbLoad();
         beans.put(cacheKey, bean);
      }
      return (CMPBean) bean;
   }

   /** Runs a single-object finder and returns the EJBObject of what it found. */
   public EJBObject findByPrimaryKey(Method finder, Object primaryKey) throws Exception {
      return (EJBObject) find(finder, new Object[] {primaryKey}, 1);
   }

   /** Runs a collection finder, in a transaction of its own when none is active. */
   public HashSet wrapperSetFinder(final Method finder, final Object[] args) throws Exception {
      return required(new Callable<HashSet>() {
         public HashSet call() throws Exception {
            HashSet wrappers = new HashSet();
            for (Object ejbObject : (Collection) find(finder, args, 4)) {
               wrappers.add(new EoWrapper((EJBObject) ejbObject));
            }
            return wrappers;
         }
      });
   }

   /**
    * Runs a finder on a fresh instance. Each bean it returns is merged into the transaction's
    * instance for its key; kind 1 gives that bean's EJBObject, any other kind a Collection of them.
    */
   public Object find(Method finder, Object[] args, int kind) throws Exception {
      Object found = ServerReference.invoke(finder, newInstance(new Context(null)), args);
      if (kind == 1) {
         return merge((CMPBean) found);
      }
      List<EJBObject> ejbObjects = new ArrayList<>();
      for (Object bean : (Collection) found) {
         ejbObjects.add(merge((CMPBean) bean));
      }
      return ejbObjects;
   }

   private EJBObject merge(CMPBean found) throws RemoteException {
      Object primaryKey = found.__WL_getPrimaryKey();
      lookup(primaryKey).__WL_copyFrom(found);
      return getEJBObject(primaryKey);
   }

   /**
    * Creates a bean: ejbCreate inserts it and returns its key, the context gets the key, then
    * ejbPostCreate runs and the instance joins the transaction.
    */
   public EJBObject create(Method ejbCreate, Method ejbPostCreate, Object[] args) throws Exception {
      Context context = new Context(null);
      EntityBean bean = newInstance(context);
      context.primaryKey = ServerReference.invoke(ejbCreate, bean, args);
      ServerReference.invoke(ejbPostCreate, bean, args);
      currentTransaction().beans.put(Arrays.asList(this, context.primaryKey), bean);
      return getEJBObject(context.primaryKey);
   }

   /** ejbRemove deletes the bean's row, and its instance leaves the transaction. */
   public void remove(Object primaryKey) throws Exception {
      ((EntityBean) lookup(primaryKey)).ejbRemove();
      currentTransaction().beans.remove(Arrays.asList(this, primaryKey));
   }

   /** The EJBObject for the key: one per key. */
   public synchronized EJBObject getEJBObject(Object primaryKey) {
      EJBObject ejbObject = ejbObjects.get(primaryKey);
      if (ejbObject == null) {
         ejbObject = home.newEJBObject(primaryKey);
         ejbObjects.put(primaryKey, ejbObject);
      }
      return ejbObject;
   }

   private EntityBean newInstance(Context context) throws RemoteException {
      try {
         EntityBean bean = (EntityBean) beanClass.getDeclaredConstructor().newInstance();
         bean.setEntityContext((EntityContext) Proxy.newProxyInstance(EntityContext.class.getClassLoader(),
            new Class[] {EntityContext.class}, context));
         ((CMPBean) bean).__WL_setup(cmpBeanManagers, persistenceManager);
         return bean;
      } catch (ReflectiveOperationException e) {
         throw new RemoteException("cannot instantiate " + beanClass.getName(), e);
      }
   }

   private static TransactionImpl currentTransaction() {
      return TxHelper.getTransactionManager().getTransaction();
   }

   /** The EntityContext of one instance: it answers getPrimaryKey and getEJBObject. */
   private final class Context implements InvocationHandler {
      Object primaryKey;

      Context(Object primaryKey) {
         this.primaryKey = primaryKey;
      }

      public Object invoke(Object proxy, Method method, Object[] args) {
         // Unlike an EJB container, this stub never checks when these are called. During
         // setEntityContext or ejbCreate, getPrimaryKey answers null here, and getEJBObject makes
         // an EJBObject and files it under the null key. A container throws IllegalStateException
         // for both calls until ejbPostCreate.
         if (method.getName().equals("getPrimaryKey")) {
            return primaryKey;
         }
         if (method.getName().equals("getEJBObject")) {
            return getEJBObject(primaryKey);
         }
         throw new UnsupportedOperationException(method.getName() + ": not offered by this stand-in's EntityContext");
      }
   }
}
