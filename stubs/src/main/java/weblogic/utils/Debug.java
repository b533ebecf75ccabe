/*
 * Stand-in for the host application server's weblogic.utils.Debug: the debug output and the
 * assertions the generated persistence code calls.
 */
package weblogic.utils;

public final class Debug {

   private Debug() {
   }

   /** Prints one line of debug output. */
   public static void say(String line) {
      System.out.println(line);
   }

   /** Throws when the condition is false. */
   public static void assert_(boolean condition) {
      if (!condition) {
         throw new AssertionError("Assertion violated");
      }
   }
}
