/*
 * Stand-in for the host application server's weblogic.rmi.internal.Skeleton: base of the generated
 * server-side dispatchers, which read a call by its method index and write its result.
 */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton {

   public abstract OutboundResponse invoke(ServerReference sref, int methodIndex,
      InboundRequest request, OutboundResponse response) throws Throwable;

   /** Names a method index in error messages. */
   protected String methodInfo(int methodIndex) {
      return getClass().getName() + " method " + methodIndex;
   }
}
