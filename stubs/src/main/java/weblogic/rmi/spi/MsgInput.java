/*
 * Stand-in for the host application server's weblogic.rmi.spi.MsgInput: the stream a call's
 * arguments or result are read from.
 */
package weblogic.rmi.spi;

import java.io.DataInput;
import java.io.IOException;

public interface MsgInput extends DataInput {

   /** Reads an object whose declared type is the given class. */
   Object readObject(Class declaredType) throws IOException, ClassNotFoundException;
}
