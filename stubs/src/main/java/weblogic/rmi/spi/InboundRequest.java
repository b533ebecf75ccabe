/*
 * Stand-in for the host application server's weblogic.rmi.spi.InboundRequest: a call as the
 * server side reads it.
 */
package weblogic.rmi.spi;

public interface InboundRequest {

   MsgInput getMsgInput();
}
