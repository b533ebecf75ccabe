/*
 * Tests the customer home's create, finder and remove paths through the stubs. Each test gets its
 * own in-memory Derby database named after the method, so tests start empty.
 */
package examples.ejb20.relationships.one2many;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Date;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The customer jobs, each called through the home and EJBObject stubs against a fresh database.
 */
public class CustomerJobsTest {
   @Rule
   public TestName test = new TestName();
   private CustomerHome home;

   @Before
   public void deploy() throws Exception {
      home = new Server("jdbc:derby:memory:customers-" + test.getMethodName() + ";create=true").getCustomerHome();
   }

   /**
    * Collects into a TreeSet so the comparisons ignore the order the finders return.
    */
   private static Set<String> names(Collection customers) throws Exception {
      Set<String> names = new TreeSet<>();
      for (Object customer : customers) {
         names.add(((Customer) customer).getName());
      }
      return names;
   }

   private void assertGone(String name) throws Exception {
      try {
         home.findByPrimaryKey(name);
         fail(name + " is still there");
      } catch (ObjectNotFoundException expected) {
      }
   }

   @Test
   public void registerStoresTheCustomerAndRefusesTheNameTwice() throws Exception {
      home.create("Alice", 30, Integer.valueOf(5), Date.valueOf("2026-01-02"));
      home.create("Bob", 40, null, null);
      try {
         // A repeated name is refused even with different age and importance.
         home.create("Bob", 41, Integer.valueOf(1), null);
         fail("a second Bob was registered");
      } catch (DuplicateKeyException expected) {
      }
      assertEquals("Bob", home.findByPrimaryKey("Bob").getName());
      // Bob's null importance keeps him out of findByImportance(5).
      assertEquals(Set.of("Alice"), names(home.findByImportance(5)));
   }

   @Test
   public void findersSelectByKeyNameRangeAndImportance() throws Exception {
      home.create("Alice", 30, Integer.valueOf(5), null);
      home.create("Bob", 40, null, null);
      home.create("Carol", 50, Integer.valueOf(9), null);
      assertEquals("Carol", home.findByPrimaryKey("Carol").getName());
      // The range includes "Alice" but not "Carol", so the upper bound is exclusive; "D" to "Z"
      // matches no one.
      assertEquals(Set.of("Alice", "Bob"), names(home.findByName("Alice", "Carol")));
      assertTrue(home.findByName("D", "Z").isEmpty());
      // Importance 5 matches Alice (5) and Carol (9), and 6 matches only Carol, so the finder
      // selects a level at or above the argument, skipping nulls.
      assertEquals(Set.of("Alice", "Carol"), names(home.findByImportance(5)));
      assertEquals(Set.of("Carol"), names(home.findByImportance(6)));
      try {
         home.findByPrimaryKey("Dave");
         fail("found an unknown name");
      } catch (ObjectNotFoundException expected) {
      }
   }

   @Test
   public void closeDeletesTheCustomerEachWay() throws Exception {
      // The three removal paths are EJBObject.remove, home.remove by name, and home.remove by
      // handle.
      Customer alice = home.create("Alice", 30, null, null);
      assertEquals("Alice", alice.getName());
      alice.remove();
      home.create("Bob", 40, null, null);
      home.remove("Bob");
      home.remove(home.create("Carol", 50, null, null).getHandle());
      assertGone("Alice");
      assertGone("Bob");
      assertGone("Carol");
   }
}
