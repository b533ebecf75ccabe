/*
 * Stand-in for the host application server's weblogic.ejb20.internal.MethodDescriptor: what a
 * home's md_* field stands for. Deployment fills each field from its name,
 * md_[eo_]<method>[_<signature>], with the method of that name and signature on the bean class the
 * home runs, or none when the bean has no such method (md_eo_remove, md_ejbRemove_O). In a
 * signature a primitive is its first letter, String is S, Object is O and any other class is its
 * simple name: ejbCreate_SdS is ejbCreate(String, double, String).
 */
package weblogic.ejb20.internal;

import java.lang.reflect.Method;

public final class MethodDescriptor {
   private final Method method;

   MethodDescriptor(String fieldName, Class beanClass) {
      String name = fieldName.replaceFirst("^md_(eo_)?", "");
      String signature = name.contains("_") ? name.substring(name.indexOf('_') + 1) : "";
      name = name.contains("_") ? name.substring(0, name.indexOf('_')) : name;
      Method found = null;
      for (Method candidate : beanClass.getMethods()) {
         if (candidate.getName().equals(name) && signature(candidate).equals(signature)) {
            found = candidate;
         }
      }
      method = found;
   }

   private static String signature(Method method) {
      StringBuilder signature = new StringBuilder();
      for (Class type : method.getParameterTypes()) {
         signature.append(type.isPrimitive() ? type.getName().substring(0, 1)
            : type == String.class ? "S" : type == Object.class ? "O" : type.getSimpleName());
      }
      return signature.toString();
   }

   /** The bean method this descriptor stands for, or null. */
   public Method getMethod() {
      return method;
   }
}
