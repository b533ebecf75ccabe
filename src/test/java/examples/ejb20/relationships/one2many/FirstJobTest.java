package examples.ejb20.relationships.one2many;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The first job end to end: open an account through the home stub, deposit into it, and read the
 * stored balance back in a new call.
 */
public class FirstJobTest {

   @Test
   public void depositReachesTheDatabase() throws Exception {
      AccountHome home = new Server("jdbc:derby:memory:firstJob;create=true").getAccountHome();
      Account account = home.create("A-1", 100.0, "checking");
      assertEquals(150.0, account.deposit(50.0), 0.0);
      // A fresh findByPrimaryKey shows that 100.0 plus 50.0 was stored as 150.0, not just returned
      // by the bean.
      assertEquals(150.0, home.findByPrimaryKey("A-1").balance(), 0.0);
   }
}
