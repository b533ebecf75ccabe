/*
 * Stand-in for the host application server's JTA transaction manager: one transaction at a time
 * per thread, which begins, commits and rolls back as TransactionImpl describes.
 */
package weblogic.transaction.internal;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

public final class TransactionManagerImpl implements TransactionManager {
   private final ThreadLocal<TransactionImpl> current = new ThreadLocal<>();

   public void begin() throws NotSupportedException {
      if (current.get() != null) {
         throw new NotSupportedException("a transaction is active on this thread already");
      }
      current.set(new TransactionImpl());
   }

   /** Commits the thread's transaction, which stays current while its beans are stored. */
   public void commit() throws RollbackException, SystemException {
      try {
         // With no transaction on the thread, this throws NullPointerException, unlike JTA, whose
         // commit throws IllegalStateException.
         current.get().commit();
      } finally {
         current.remove();
      }
   }

   public void rollback() throws SystemException {
      try {
         current.get().rollback();
      } finally {
         current.remove();
      }
   }

   /** The calling thread's transaction, or null. */
   public TransactionImpl getTransaction() {
      return current.get();
   }

   public int getStatus() {
      throw new UnsupportedOperationException("getStatus: not offered by this stand-in");
   }

   public void resume(Transaction tx) {
      throw new UnsupportedOperationException("resume: not offered by this stand-in");
   }

   public void setRollbackOnly() {
      throw new UnsupportedOperationException("setRollbackOnly: not offered by this stand-in");
   }

   public void setTransactionTimeout(int seconds) {
      throw new UnsupportedOperationException("setTransactionTimeout: not offered by this stand-in");
   }

   public Transaction suspend() {
      throw new UnsupportedOperationException("suspend: not offered by this stand-in");
   }
}
