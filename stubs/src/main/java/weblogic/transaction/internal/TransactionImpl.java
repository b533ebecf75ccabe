/*
 * Stand-in for the host application server's weblogic.transaction.internal.TransactionImpl. A
 * transaction holds one JDBC connection (auto-commit off), shared by every persistence manager,
 * and the entity bean instances used in it. Commit stores every bean, then commits the
 * connection; on any failure everything rolls back. Either way the beans are passivated and
 * dropped, and the connection is closed.
 */
package weblogic.transaction.internal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ejb.EntityBean;
import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

public final class TransactionImpl implements Transaction {
   /** The bean instances of this transaction, one per bean manager and primary key. */
   public final Map<Object, EntityBean> beans = new LinkedHashMap<>();
   private Connection connection;

   /** No property is ever set on a transaction of this stand-in, SELECT_FOR_UPDATE included. */
   public Object getProperty(String name) {
      return null;
   }

   /** This transaction's connection, opened on first use. */
   public Connection getConnection(String jdbcUrl) throws SQLException {
      if (connection == null) {
         connection = DriverManager.getConnection(jdbcUrl);
         connection.setAutoCommit(false);
      }
      return connection;
   }

   public void commit() throws RollbackException, SystemException {
      try {
         for (EntityBean bean : new ArrayList<>(beans.values())) {
            bean.ejbStore();
         }
         if (connection != null) {
            connection.commit();
         }
      } catch (Exception e) {
         rollback();
         throw (RollbackException) new RollbackException(e.toString()).initCause(e);
      }
      end();
   }

   public void rollback() throws SystemException {
      try {
         if (connection != null) {
            connection.rollback();
         }
      } catch (SQLException e) {
         throw (SystemException) new SystemException(e.toString()).initCause(e);
      } finally {
         end();
      }
   }

   private void end() throws SystemException {
      try {
         for (EntityBean bean : beans.values()) {
            bean.ejbPassivate();
         }
      } catch (Exception e) {
         throw (SystemException) new SystemException(e.toString()).initCause(e);
      } finally {
         beans.clear();
         try {
            if (connection != null) {
               connection.close();
            }
         } catch (SQLException e) {
            throw (SystemException) new SystemException(e.toString()).initCause(e);
         }
      }
   }

   public boolean delistResource(XAResource resource, int flag) {
      throw new UnsupportedOperationException("delistResource: not offered by this stand-in");
   }

   public boolean enlistResource(XAResource resource) {
      throw new UnsupportedOperationException("enlistResource: not offered by this stand-in");
   }

   public int getStatus() {
      // This stub throws here, unlike JTA, whose getStatus returns a javax.transaction.Status
      // constant.
      throw new UnsupportedOperationException("getStatus: not offered by this stand-in");
   }

   public void registerSynchronization(Synchronization synchronization) {
      throw new UnsupportedOperationException("registerSynchronization: not offered by this stand-in");
   }

   public void setRollbackOnly() {
      // This stub throws here, unlike JTA, which marks the transaction so that it can only roll
      // back.
      throw new UnsupportedOperationException("setRollbackOnly: not offered by this stand-in");
   }
}
