/*
 * Stand-in for the host application server's weblogic.rmi.spi.OutboundResponse: the result of a
 * call as the server side writes it.
 */
package weblogic.rmi.spi;

public interface OutboundResponse {

   MsgOutput getMsgOutput();
}
