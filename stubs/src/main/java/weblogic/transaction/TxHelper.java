/*
 * Stand-in for the host application server's weblogic.transaction.TxHelper: hands out the
 * JTA transaction manager.
 */
package weblogic.transaction;

import weblogic.transaction.internal.TransactionManagerImpl;

public final class TxHelper {
   private static final TransactionManagerImpl transactionManager = new TransactionManagerImpl();

   private TxHelper() {
   }

   public static TransactionManagerImpl getTransactionManager() {
      return transactionManager;
   }
}
