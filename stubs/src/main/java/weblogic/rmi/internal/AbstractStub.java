/*
 * Stand-in for the host application server's weblogic.rmi.internal.AbstractStub: base of the
 * generated client stubs, which travel as the reference to the object they call.
 */
package weblogic.rmi.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.rmi.extensions.server.RemoteReference;

public abstract class AbstractStub implements Externalizable {

   protected RemoteReference ror;

   public AbstractStub() {
   }

   public AbstractStub(RemoteReference ror) {
      this.ror = ror;
   }

   public void writeExternal(ObjectOutput out) throws IOException {
      out.writeObject(ror);
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
      ror = (RemoteReference) in.readObject();
   }

   public boolean equals(Object other) {
      return other instanceof AbstractStub && ror.equals(((AbstractStub) other).ror);
   }

   public int hashCode() {
      return ror.hashCode();
   }
}
