/*
 * Stand-in for the host application server's outgoing message (arguments of a call, or its
 * result): Java serialization into a byte buffer. A server object that is not a stub goes as its
 * stub, and the relationship collections, which are not Serializable, go as copies of their
 * elements.
 */
package weblogic.rmi.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Collection;

import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

public final class OutboundMsg extends ObjectOutputStream implements MsgOutput, OutboundResponse {
   private final ByteArrayOutputStream buffer;

   public OutboundMsg() throws IOException {
      this(new ByteArrayOutputStream());
   }

   private OutboundMsg(ByteArrayOutputStream buffer) throws IOException {
      super(buffer);
      this.buffer = buffer;
      enableReplaceObject(true);
   }

   public MsgOutput getMsgOutput() {
      return this;
   }

   public void writeObject(Object value, Class declaredType) throws IOException {
      writeObject(value);
   }

   /** Writes a value of the given type: primitives as data, objects serialized, void as nothing. */
   public void writeValue(Class type, Object value) throws IOException {
      if (type == Void.TYPE) {
         return;
      } else if (type == Boolean.TYPE) {
         writeBoolean(((Boolean) value).booleanValue());
      } else if (type == Integer.TYPE) {
         writeInt(((Integer) value).intValue());
      } else if (type == Double.TYPE) {
         writeDouble(((Double) value).doubleValue());
      } else {
         writeObject(value);
      }
   }

   protected Object replaceObject(Object obj) throws IOException {
      if (obj instanceof Remote && !(obj instanceof Stub)) {
         return ServerReference.export(obj).getStub();
      }
      if (obj instanceof Collection && !(obj instanceof Serializable)) {
         return new ArrayList((Collection) obj);
      }
      return obj;
   }

   public byte[] toByteArray() throws IOException {
      flush();
      return buffer.toByteArray();
   }
}
