/*
 * Stand-in for the host application server's weblogic.rmi.spi.MsgOutput: the stream a call's
 * arguments or result are written to.
 */
package weblogic.rmi.spi;

import java.io.DataOutput;
import java.io.IOException;

public interface MsgOutput extends DataOutput {

   /** Writes an object whose declared type is the given class. */
   void writeObject(Object value, Class declaredType) throws IOException;
}
