/*
 * Tests the one-to-many link between customers and accounts, setting it from either side. Each
 * test gets a fresh database with two customers and three accounts. The helpers look each entity
 * up again by key, so every check reads stored links rather than the objects that made the change.
 */
package examples.ejb20.relationships.one2many;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import weblogic.transaction.TxHelper;
import weblogic.transaction.internal.TransactionManagerImpl;

/**
 * Linking accounts and customers from either side, through the stubs; every check reads the links
 * back in a later call.
 */
public class RelationshipTest {
   @Rule
   public TestName test = new TestName();
   private AccountHome accounts;
   private CustomerHome customers;
   private Customer alice;
   private Customer bob;
   private Account a1;
   private Account a2;
   private Account a3;

   @Before
   public void deploy() throws Exception {
      Server server = new Server("jdbc:derby:memory:links-" + test.getMethodName() + ";create=true");
      accounts = server.getAccountHome();
      customers = server.getCustomerHome();
      alice = customers.create("Alice", 30, null, null);
      bob = customers.create("Bob", 40, null, null);
      a1 = accounts.create("A-1", 10.0, null);
      a2 = accounts.create("A-2", 20.0, null);
      a3 = accounts.create("A-3", 30.0, null);
   }

   /**
    * Collects into a TreeSet, so the comparisons ignore order.
    */
   private static Set<String> ids(Collection linked) throws Exception {
      Set<String> ids = new TreeSet<>();
      for (Object account : linked) {
         ids.add(((Account) account).getAccountId());
      }
      return ids;
   }

   private Set<String> accountsOf(String name) throws Exception {
      return ids(customers.findByPrimaryKey(name).getAllAccounts());
   }

   /**
    * Maps an account with no customer to null.
    */
   private String customerOf(String id) throws Exception {
      Customer customer = accounts.findByPrimaryKey(id).getCustomer();
      return customer == null ? null : customer.getName();
   }

   @Test
   public void accountSideLinksMovesAndUnlinks() throws Exception {
      assertNull(customerOf("A-1"));
      a1.setCustomer(alice);
      // addCustomer links just as setCustomer does.
      a2.addCustomer(alice);
      assertEquals("Alice", customerOf("A-1"));
      assertEquals("Alice", customerOf("A-2"));
      // Setting a new customer moves A-1 and replaces the old link.
      a1.setCustomer(bob);
      assertEquals("Bob", customerOf("A-1"));
      a2.setCustomer(null);
      assertNull(customerOf("A-2"));
   }

   @Test
   public void customerSideAddsAndReplacesItsAccounts() throws Exception {
      alice.addAccount(a1);
      alice.addAccount(a2);
      assertEquals(Set.of("A-1", "A-2"), accountsOf("Alice"));
      // getAccounts and getAllAccounts report the same set here.
      assertEquals(Set.of("A-1", "A-2"), ids(customers.findByPrimaryKey("Alice").getAccounts()));
      // setAccounts replaces the whole set: A-1 loses its customer but keeps its balance of 10.0.
      alice.setAccounts(Arrays.asList(a2, a3));
      assertEquals(Set.of("A-2", "A-3"), accountsOf("Alice"));
      assertEquals(10.0, accounts.findByPrimaryKey("A-1").balance(), 0.0);
      assertNull(customerOf("A-1"));
   }

   @Test
   public void bothSidesAgree() throws Exception {
      a1.setCustomer(alice);
      assertEquals(Set.of("A-1"), accountsOf("Alice"));
      bob.addAccount(a2);
      assertEquals("Bob", customerOf("A-2"));
      // Moving A-1 to Bob shows on both sides: Alice's set empties and Bob's grows to two.
      a1.setCustomer(bob);
      assertEquals(Set.of(), accountsOf("Alice"));
      assertEquals(Set.of("A-1", "A-2"), accountsOf("Bob"));
   }

   @Test
   public void removingTheSetFromItselfUnlinksEveryAccount() throws Exception {
      alice.setAccounts(Arrays.asList(a1, a2));
      TransactionManagerImpl tm = TxHelper.getTransactionManager();
      tm.begin();
      try {
         // The business call makes Alice's bean the only one in the transaction, so the first
         // value in beans is her bean.
         alice.getName(); // Alice's bean joins this transaction: its set is the container's own
         Collection linked = ((CustomerBean) tm.getTransaction().beans.values().iterator().next()).getAccounts();
         assertEquals(2, linked.size());
         // Removing the set from itself must empty it, return true, and unlink both accounts at
         // commit.
         assertTrue(linked.removeAll(linked));
         tm.commit();
      } finally {
         // Rolls back only when commit did not complete, for example after a failed assertion.
         if (tm.getTransaction() != null) {
            tm.rollback();
         }
      }
      assertEquals(Set.of(), accountsOf("Alice"));
      assertNull(customerOf("A-1"));
   }

   @Test
   public void refusedElementsChangeNothing() throws Exception {
      alice.setAccounts(Arrays.asList(a1, a2));
      // Each list pairs the valid a3 with a null, a String or a Customer; each must be refused
      // with IllegalArgumentException.
      for (Collection refused : Arrays.<Collection>asList(Arrays.asList(a3, null), Arrays.asList(a3, "A-3"),
         Arrays.asList(a3, bob))) {
         try {
            alice.setAccounts(refused);
            fail("setAccounts took " + refused);
         } catch (IllegalArgumentException expected) {
         }
      }
      try {
         alice.addAccount(null);
         fail("addAccount took null");
      } catch (IllegalArgumentException expected) {
      }
      // Refused calls change nothing: Alice keeps A-1 and A-2, and a3 stays unlinked even though
      // it came first in each list.
      assertEquals(Set.of("A-1", "A-2"), accountsOf("Alice"));
      assertNull(customerOf("A-3"));
   }
}
