/*
 * Stand-in for the host application server's weblogic.utils.AssertionError: unchecked, since the
 * generated code throws it from static initializers.
 */
package weblogic.utils;

public class AssertionError extends java.lang.AssertionError {

   public AssertionError(String message) {
      super(message);
   }
}
