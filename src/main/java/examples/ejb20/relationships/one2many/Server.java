package examples.ejb20.relationships.one2many;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import weblogic.ejb20.cmp.rdbms.RDBMSPersistenceManager;
import weblogic.ejb20.interfaces.RemoteHome;

/**
 * The host's part of the example: creates the tables when they are missing, deploys both beans on
 * the stand-in container under the ejb-names the generated code looks up, and hands out the home
 * stubs a client calls.
 */
public class Server {
   private final AccountHome accountHome;
   private final CustomerHome customerHome;

   public Server(String jdbcUrl) throws Exception {
      try (Connection conn = DriverManager.getConnection(jdbcUrl);
         Statement stmt = conn.createStatement()) {
         // Runs the schema only when no ACCOUNTS table exists, so a second Server on the same
         // database keeps the rows already stored there.
         if (!conn.getMetaData().getTables(null, null, "ACCOUNTS", null).next()) {
            try (InputStream in = Server.class.getResourceAsStream("schema.sql")) {
               // Splits the script on every semicolon, so no statement may contain one inside a
               // literal. Blank pieces, such as the text after the last semicolon, are skipped.
               for (String ddl : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                  if (!ddl.isBlank())
                     stmt.execute(ddl);
               }
            }
         }
      }
      Map beanManagers = new HashMap();
      // Each deploy call gets the same beanManagers map.
      accountHome = (AccountHome) new AccountBeanHomeImpl().deploy("AccountEJB-OneToMany",
         "one2many.AccountHome", beanManagers,
         new RDBMSPersistenceManager(jdbcUrl, "acct_id", "bal", "type", "cust_name"));
      customerHome = (CustomerHome) new CustomerBeanHomeImpl().deploy("CustomerEJB-OneToMany",
         "one2many.CustomerHome", beanManagers,
         new RDBMSPersistenceManager(jdbcUrl, "cust_name", "cust_age", "cust_level", "cust_last"));
   }

   public AccountHome getAccountHome() {
      return accountHome;
   }

   public CustomerHome getCustomerHome() {
      return customerHome;
   }

   /**
    * Deploys on the JDBC URL given as the first argument, or on an in-memory Derby database, and
    * prints what it deployed.
    */
   public static void main(String[] args) throws Exception {
      // With no argument the database lives only in memory and is gone when the JVM exits.
      String jdbcUrl = args.length > 0 ? args[0] : "jdbc:derby:memory:one2many;create=true";
      Server server = new Server(jdbcUrl);
      System.out.println("Deployed on " + jdbcUrl + ":");
      System.out.println("  AccountEJB-OneToMany at " + ((RemoteHome) server.getAccountHome()).getDeployedJNDIName()
         + ", home stub " + server.getAccountHome().getClass().getName());
      System.out.println("  CustomerEJB-OneToMany at " + ((RemoteHome) server.getCustomerHome()).getDeployedJNDIName()
         + ", home stub " + server.getCustomerHome().getClass().getName());
   }
}
