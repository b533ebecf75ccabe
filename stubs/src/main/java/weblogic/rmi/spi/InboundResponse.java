/*
 * Stand-in for the host application server's weblogic.rmi.spi.InboundResponse: the result of a
 * call, as the stub reads it.
 */
package weblogic.rmi.spi;

import java.io.IOException;

public interface InboundResponse {

   MsgInput getMsgInput();

   void close() throws IOException;
}
