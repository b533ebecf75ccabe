/*
 * Stand-in for the host application server's weblogic.rmi.internal.ServerReference: an object
 * exported in this process. A call reaches it through the skeleton <impl class>_WLSkel where that
 * class exists, else through reflection; its stub is <impl class>_WLStub.
 */
package weblogic.rmi.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;

public final class ServerReference {
   private static final Map<Integer, ServerReference> byId = new HashMap<>();
   private static final Map<Object, ServerReference> byImplementation = new IdentityHashMap<>();

   private final int objectId;
   private final Object implementation;
   private final Skeleton skeleton;

   private ServerReference(int objectId, Object implementation) throws ReflectiveOperationException {
      this.objectId = objectId;
      this.implementation = implementation;
      Class skeletonClass = null;
      try {
         skeletonClass = Class.forName(implementation.getClass().getName() + "_WLSkel");
      } catch (ClassNotFoundException none) {
         // no skeleton: calls go through reflection
      }
      skeleton = skeletonClass == null ? null : (Skeleton) skeletonClass.getDeclaredConstructor().newInstance();
   }

   /** Exports the object, or returns its reference when it is exported already. */
   public static synchronized ServerReference export(Object implementation) throws RemoteException {
      ServerReference ref = byImplementation.get(implementation);
      if (ref == null) {
         try {
            ref = new ServerReference(byId.size() + 1, implementation);
         } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot export " + implementation.getClass().getName(), e);
         }
         byId.put(ref.objectId, ref);
         byImplementation.put(implementation, ref);
      }
      return ref;
   }

   public static synchronized ServerReference get(int objectId) throws NoSuchObjectException {
      ServerReference ref = byId.get(objectId);
      if (ref == null || byImplementation.get(ref.implementation) != ref) {
         throw new NoSuchObjectException("object " + objectId + " is not exported");
      }
      return ref;
   }

   /** Takes the object out of service: later calls through its stubs fail. */
   public static synchronized void unexport(Object implementation) {
      byImplementation.remove(implementation);
   }

   public Object getImplementation() {
      return implementation;
   }

   public Stub getStub() throws RemoteException {
      try {
         return (Stub) Class.forName(implementation.getClass().getName() + "_WLStub")
            .getConstructor(RemoteReference.class).newInstance(new RemoteReference(objectId));
      } catch (ReflectiveOperationException e) {
         throw new RemoteException("no stub for " + implementation.getClass().getName(), e);
      }
   }

   /**
    * Runs a call on the exported object. What the call throws comes back marshalled; what cannot
    * be marshalled comes back as a RemoteException with its text.
    */
   public InboundMsg call(Method method, int index, byte[] arguments) throws Throwable {
      OutboundMsg result = new OutboundMsg();
      try {
         InboundMsg request = new InboundMsg(arguments);
         if (skeleton != null) {
            skeleton.invoke(this, index, request, result);
         } else {
            Class[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
               args[i] = request.readValue(types[i]);
            }
            result.writeValue(method.getReturnType(), invoke(method, implementation, args));
         }
      } catch (Throwable thrown) {
         Throwable carried;
         try {
            OutboundMsg out = new OutboundMsg();
            out.writeObject(thrown);
            carried = (Throwable) new InboundMsg(out.toByteArray()).readObject();
         } catch (Exception notMarshallable) {
            carried = new RemoteException(thrown.toString());
         }
         throw carried;
      }
      return new InboundMsg(result.toByteArray());
   }

   /** Calls the method on the target and throws what the method threw. */
   public static Object invoke(Method method, Object target, Object[] args) throws Exception {
      try {
         return method.invoke(target, args);
      } catch (InvocationTargetException e) {
         if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
         }
         throw (Exception) e.getCause();
      }
   }
}
