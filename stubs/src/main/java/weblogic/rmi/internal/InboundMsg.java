/*
 * Stand-in for the host application server's incoming message (arguments of a call, or its
 * result): Java deserialization from the bytes an OutboundMsg wrote.
 */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgInput;

public final class InboundMsg extends ObjectInputStream implements MsgInput, InboundRequest, InboundResponse {

   public InboundMsg(byte[] bytes) throws IOException {
      super(new ByteArrayInputStream(bytes));
   }

   public MsgInput getMsgInput() {
      return this;
   }

   public Object readObject(Class declaredType) throws IOException, ClassNotFoundException {
      return readObject();
   }

   /** Reads a value of the given type as OutboundMsg.writeValue wrote it. */
   public Object readValue(Class type) throws IOException, ClassNotFoundException {
      if (type == Void.TYPE) {
         return null;
      } else if (type == Boolean.TYPE) {
         return Boolean.valueOf(readBoolean());
      } else if (type == Integer.TYPE) {
         return Integer.valueOf(readInt());
      } else if (type == Double.TYPE) {
         return Double.valueOf(readDouble());
      }
      return readObject();
   }
}
