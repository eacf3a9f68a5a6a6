/*
 * Looks up Throwable.addSuppressed once, at class initialization, and keeps the Method, or null
 * when the runtime lacks it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
   public static final Method addSuppressedMethod = find();

   private static Method find() {
      try {
         return Throwable.class.getMethod("addSuppressed", Throwable.class);
      } catch (NoSuchMethodException e) {
         return null;
      }
   }
}
