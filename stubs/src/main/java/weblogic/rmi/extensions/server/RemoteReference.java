/*
 * Stand-in for the host application server's weblogic.rmi.extensions.server.RemoteReference: names
 * an object exported in this process and carries calls to it, marshalled into bytes and back.
 */
package weblogic.rmi.extensions.server;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.Remote;

import weblogic.rmi.internal.InboundMsg;
import weblogic.rmi.internal.OutboundMsg;
import weblogic.rmi.internal.ServerReference;
import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundRequest;

public final class RemoteReference implements Serializable {
   private static final long serialVersionUID = 1L;

   private final int objectId;

   public RemoteReference(int objectId) {
      this.objectId = objectId;
   }

   /** Starts a call of the method with the given index; its arguments go to getMsgOutput(). */
   public OutboundRequest getOutboundRequest(final Method method, final int index) throws IOException {
      final OutboundMsg arguments = new OutboundMsg();
      return new OutboundRequest() {
         public MsgOutput getMsgOutput() {
            return arguments;
         }

         public InboundResponse sendReceive() throws Throwable {
            return ServerReference.get(objectId).call(method, index, arguments.toByteArray());
         }
      };
   }

   /**
    * Writes each parameter by its declared type, sends the call and reads the result by the
    * method's return type: boxed for a primitive, null for void.
    */
   public Object invoke(Remote stub, Method method, Object[] params, int index) throws Throwable {
      OutboundRequest request = getOutboundRequest(method, index);
      Class[] types = method.getParameterTypes();
      for (int i = 0; i < types.length; i++) {
         ((OutboundMsg) request.getMsgOutput()).writeValue(types[i], params[i]);
      }
      InboundMsg response = (InboundMsg) request.sendReceive();
      try {
         return response.readValue(method.getReturnType());
      } finally {
         response.close();
      }
   }

   public boolean equals(Object other) {
      return other instanceof RemoteReference && ((RemoteReference) other).objectId == objectId;
   }

   public int hashCode() {
      return objectId;
   }
}
