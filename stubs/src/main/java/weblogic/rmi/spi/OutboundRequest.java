/*
 * Stand-in for the host application server's weblogic.rmi.spi.OutboundRequest: a call on its way
 * from a stub to the exported object.
 */
package weblogic.rmi.spi;

public interface OutboundRequest {

   MsgOutput getMsgOutput();

   /** Sends the call and returns its result; throws what the server threw. */
   InboundResponse sendReceive() throws Throwable;
}
