/*
 * Tests the account home's create, finder, withdraw and remove paths through the client stubs.
 * Each test deploys a new Server on an in-memory Derby database named after the test method, so no
 * rows carry over from one test to another.
 */
package examples.ejb20.relationships.one2many;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The account jobs, each called through the home and EJBObject stubs against a fresh database.
 */
public class AccountJobsTest {
   /**
    * Supplies the running method's name, which makes each test's database name unique.
    */
   @Rule
   public TestName test = new TestName();
   private AccountHome home;

   @Before
   public void deploy() throws Exception {
      home = new Server("jdbc:derby:memory:accounts-" + test.getMethodName() + ";create=true").getAccountHome();
   }

   /**
    * Collects into a List so that findNullAccounts' order can be asserted, unlike the set-based
    * helpers elsewhere.
    */
   private static List<String> ids(Collection accounts) throws Exception {
      List<String> ids = new ArrayList<>();
      for (Object account : accounts) {
         ids.add(((Account) account).getAccountId());
      }
      return ids;
   }

   /**
    * Passes only when the lookup throws ObjectNotFoundException; any other exception propagates
    * and fails the test.
    */
   private void assertGone(String id) throws Exception {
      try {
         home.findByPrimaryKey(id);
         fail(id + " is still there");
      } catch (ObjectNotFoundException expected) {
      }
   }

   @Test
   public void openStoresTheAccountAndRefusesItsIdTwice() throws Exception {
      home.create("A-1", 100.0, "checking");
      home.create("A-2", 5.0, null);
      try {
         // Reusing the key "A-1" with different fields must be refused with DuplicateKeyException.
         home.create("A-1", 1.0, "savings");
         fail("a second A-1 was created");
      } catch (DuplicateKeyException expected) {
      }
      Account first = home.findByPrimaryKey("A-1");
      assertEquals(100.0, first.balance(), 0.0);
      assertEquals("checking", first.accountType());
      // A null type is stored and read back as null.
      assertNull(home.findByPrimaryKey("A-2").accountType());
   }

   @Test
   public void findersSelectByKeyBalanceAndType() throws Exception {
      home.create("A-1", 100.0, "checking");
      home.create("A-2", 500.0, null);
      home.create("A-3", 20.0, null);
      assertEquals("A-2", home.findByPrimaryKey("A-2").getAccountId());
      // findAccount matches the exact balance; with no match it throws ObjectNotFoundException, as
      // the end of this test checks.
      assertEquals("A-1", home.findAccount(100.0).getAccountId());
      // A-3 holds exactly 20.0 and is left out, and a threshold of 500.0 leaves out A-2, so the
      // match is strictly greater.
      List<String> big = ids(home.findBigAccounts(20.0));
      assertEquals(2, big.size());
      assertTrue(big.contains("A-1") && big.contains("A-2"));
      assertTrue(home.findBigAccounts(500.0).isEmpty());
      // The two null-type accounts come back in the order A-3, then A-2.
      assertEquals(List.of("A-3", "A-2"), ids(home.findNullAccounts()));
      try {
         home.findByPrimaryKey("A-9");
         fail("found an unknown id");
      } catch (ObjectNotFoundException expected) {
      }
      try {
         home.findAccount(99.0);
         fail("found a balance no account has");
      } catch (ObjectNotFoundException expected) {
      }
   }

   @Test
   public void withdrawKeepsTheNewBalance() throws Exception {
      Account account = home.create("A-1", 100.0, "savings");
      assertEquals(70.0, account.withdraw(30.0), 0.0);
      // A fresh lookup shows the withdrawn balance of 70.0 was stored, not just returned.
      Account again = home.findByPrimaryKey("A-1");
      assertEquals(70.0, again.balance(), 0.0);
      assertEquals("savings", again.accountType());
      assertEquals("A-1", again.getAccountId());
   }

   @Test
   public void closeDeletesTheAccountEachWay() throws Exception {
      // The three removal paths are EJBObject.remove, home.remove by primary key, and home.remove
      // by handle.
      home.create("A-1", 1.0, null).remove();
      home.create("A-2", 2.0, null);
      home.remove("A-2");
      home.remove(home.create("A-3", 3.0, null).getHandle());
      assertGone("A-1");
      assertGone("A-2");
      assertGone("A-3");
   }
}
