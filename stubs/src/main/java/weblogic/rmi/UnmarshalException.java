/*
 * Stand-in for the host application server's weblogic.rmi.UnmarshalException: a skeleton throws it
 * for a method index it does not know.
 */
package weblogic.rmi;

public class UnmarshalException extends java.rmi.UnmarshalException {

   public UnmarshalException(String message) {
      super(message);
   }
}
