/*
 * Stand-in for the host application server's weblogic.ejb20.cmp.rdbms.RDBMSPersistenceManager:
 * stores one bean through JDBC. It knows the database's URL and the column of each of the bean's
 * field slots; its connection is the current transaction's.
 */
package weblogic.ejb20.cmp.rdbms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import weblogic.ejb20.persistence.spi.PersistenceManager;
import weblogic.transaction.TxHelper;

public final class RDBMSPersistenceManager implements PersistenceManager {
   private final String jdbcUrl;
   private final String[] columns;

   public RDBMSPersistenceManager(String jdbcUrl, String... columns) {
      this.jdbcUrl = jdbcUrl;
      this.columns = columns;
   }

   /** The current transaction's connection. */
   public Connection getConnection() throws SQLException {
      return TxHelper.getTransactionManager().getTransaction().getConnection(jdbcUrl);
   }

   /** Binds SQL NULL and returns true when the value is null; else binds nothing. */
   public boolean setParamNull(PreparedStatement ps, int index, Object value, String field) throws SQLException {
      if (value != null) {
         return false;
      }
      ps.setNull(index, ps.getParameterMetaData().getParameterType(index));
      return true;
   }

   /** The SET clause part that stores the field in the given slot. */
   public String getStoreColumnString(int slot) {
      return columns[slot] + " = ?";
   }

   /** Closes the statement and result set; the connection stays with the transaction. */
   public void releaseResources(Connection conn, PreparedStatement ps, ResultSet rs) {
      try {
         if (rs != null) {
            rs.close();
         }
         if (ps != null) {
            ps.close();
         }
      } catch (SQLException ignored) {
         // nothing is left to do with them
      }
   }

   /** Nothing to release: the connection belongs to the transaction, which closes it at its end. */
   public void releaseConnection(Connection conn) {
   }
}
