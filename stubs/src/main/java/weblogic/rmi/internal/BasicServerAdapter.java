/*
 * Stand-in for the host application server's weblogic.rmi.internal.BasicServerAdapter.
 */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class BasicServerAdapter {

   private BasicServerAdapter() {
   }

   /**
    * The host would hand a client's transaction context on to the response here. No client
    * transaction crosses this transport, so there is nothing to associate.
    */
   public static void associateTxContext(InboundRequest request, OutboundResponse response) {
   }
}
