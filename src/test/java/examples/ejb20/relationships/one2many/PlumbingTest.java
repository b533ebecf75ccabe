/*
 * Exercises the container-level calls of both beans through their stubs. These cover EJBObject
 * identity, handles and metadata, the RemoteHome extras, undeploy, and the concurrent first
 * construction of stub classes. Each test deploys on its own in-memory database.
 */
package examples.ejb20.relationships.one2many;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;

import org.junit.Before;
import org.junit.Test;

import weblogic.ejb20.interfaces.EntityEJBObjectIntf;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.server.RemoteReference;

/**
 * The EJB plumbing of both beans, called through the stubs as a client would.
 */
public class PlumbingTest {
   /**
    * Static because JUnit builds a new instance per test; ++databases gives plumbing1, plumbing2
    * and so on, one database each.
    */
   private static int databases;
   private AccountHome accounts;
   private CustomerHome customers;

   @Before
   public void deploy() throws Exception {
      Server server = new Server("jdbc:derby:memory:plumbing" + ++databases + ";create=true");
      accounts = server.getAccountHome();
      customers = server.getCustomerHome();
   }

   @Test
   public void ejbObjectCalls() throws Exception {
      Account account = accounts.create("A-1", 10.0, null);
      Customer customer = customers.create("Alice", 30, null, null);
      // Both primary keys are the Strings passed to create.
      assertEquals("A-1", account.getPrimaryKey());
      assertEquals("Alice", customer.getPrimaryKey());
      assertEquals(10.0, ((AccountHome) account.getEJBHome()).findByPrimaryKey("A-1").balance(), 0.0);
      assertEquals("Alice", ((CustomerHome) customer.getEJBHome()).findByPrimaryKey("Alice").getName());
      // A handle resolves back to the same entity; 10.0 plus 5.0 returns 15.0.
      assertEquals(15.0, ((Account) account.getHandle().getEJBObject()).deposit(5.0), 0.0);
      assertEquals("Alice", ((Customer) customer.getHandle().getEJBObject()).getName());
      assertTrue(account.isIdentical(accounts.findByPrimaryKey("A-1")));
      assertFalse(account.isIdentical(accounts.create("A-2", 0.0, null)));
      // Different beans are not identical even when both keys are "A-1".
      assertFalse(account.isIdentical(customers.create("A-1", 0, null, null)));
   }

   @Test
   public void homeCalls() throws Exception {
      accounts.create("A-1", 10.0, null);
      customers.create("Alice", 30, null, null);
      EJBMetaData metaData = accounts.getEJBMetaData();
      assertSame(AccountHome.class, metaData.getHomeInterfaceClass());
      assertSame(Account.class, metaData.getRemoteInterfaceClass());
      assertSame(String.class, metaData.getPrimaryKeyClass());
      assertFalse(metaData.isSession());
      assertEquals(10.0, ((AccountHome) metaData.getEJBHome()).findByPrimaryKey("A-1").balance(), 0.0);
      assertSame(Customer.class, customers.getEJBMetaData().getRemoteInterfaceClass());
      assertEquals("Alice", ((CustomerHome) customers.getHomeHandle().getEJBHome()).findByPrimaryKey("Alice").getName());

      RemoteHome home = (RemoteHome) accounts;
      assertFalse(home.usesBeanManagedTx());
      // With a key, allocateEJBObject gives an object bound to A-1; the no-argument form below
      // needs setPrimaryKey before any business call.
      assertEquals(10.0, ((Account) home.allocateEJBObject("A-1")).balance(), 0.0);
      Customer allocated = (Customer) ((RemoteHome) customers).allocateEJBObject();
      ((EntityEJBObjectIntf) allocated).setPrimaryKey("Alice");
      assertEquals("Alice", allocated.getName());
      assertEquals("one2many.AccountHome", home.getDeployedJNDIName().toString());
      // After undeploy, calls through the old stub throw RemoteException.
      home.undeploy();
      try {
         accounts.findByPrimaryKey("A-1");
         fail("the undeployed home answered");
      } catch (RemoteException expected) {
      }
   }

   /** Two clients make the first stubs of a freshly loaded stub class at the same time. */
   @Test
   public void stubsMadeAtOnceOnFirstUseHaveEveryMethod() throws Exception {
      // The classpath entries are the locations of this code and of javax.ejb, used to build class
      // loaders that load the stub classes anew.
      URL[] classes = {Server.class.getProtectionDomain().getCodeSource().getLocation(),
         EJBObject.class.getProtectionDomain().getCodeSource().getLocation()};
      ExecutorService clients = Executors.newFixedThreadPool(2);
      try {
         for (String stub : new String[] {"AccountBeanEOImpl_WLStub", "AccountBeanHomeImpl_WLStub",
            "CustomerBeanHomeImpl_WLStub"}) {
            for (int round = 0; round < 20; round++) {
               // The platform loader is the parent, so each of the 20 rounds loads the stub class
               // afresh with its static state uninitialised.
               try (URLClassLoader fresh = new URLClassLoader(classes, ClassLoader.getPlatformClassLoader())) {
                  Class reference = fresh.loadClass(RemoteReference.class.getName());
                  Constructor make = Class.forName(Server.class.getPackageName() + "." + stub, true, fresh)
                     .getConstructor(reference);
                  // Built through the fresh loader's RemoteReference class, so its type matches
                  // the stub constructor's parameter.
                  Object ror = reference.getConstructor(int.class).newInstance(1);
                  // Both clients wait here, so the two stub constructions start together.
                  CyclicBarrier start = new CyclicBarrier(2);
                  Callable<Method[]> client = () -> {
                     start.await();
                     Object made = make.newInstance(ror);
                     // a copy of the shared table, as this client saw it
                     return ((Method[]) made.getClass().getMethod("wl_getMethods").invoke(made)).clone();
                  };
                  for (Future<Method[]> methods : clients.invokeAll(List.of(client, client))) {
                     // Neither client may see a null entry in the method table it copied.
                     assertFalse(stub, Arrays.asList(methods.get()).contains(null));
                  }
               }
            }
         }
      } finally {
         // Shuts the pool down in finally, so an assertion failure does not leave threads running.
         clients.shutdown();
      }
   }
}
