/*
 * Stand-in for the host application server's weblogic.ejb20.cmp.rdbms.RDBMSUtils.
 */
package weblogic.ejb20.cmp.rdbms;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class RDBMSUtils {

   private RDBMSUtils() {
   }

   /** The throwable's stack trace as text, for exception messages. */
   public static String throwable2StackTrace(Throwable throwable) {
      StringWriter trace = new StringWriter();
      throwable.printStackTrace(new PrintWriter(trace));
      return trace.toString();
   }
}
