/*
 * Each key is its own instance with identity equality. The ComposerHandle constructor puts the
 * activity, its configuration, a ScreenDensity, a lifecycle owner and a pointer icon service under
 * them, so content reads only those values.
 */
package unnamed;

// The composition locals a host provides (ComposerHandle(Activity) fills them).
public final class CompositionLocals {
   public static final CompositionLocalKey DENSITY = new CompositionLocalKey();
   public static final CompositionLocalKey configuration = new CompositionLocalKey();
   public static final CompositionLocalKey activity = new CompositionLocalKey();
   public static final CompositionLocalKey lifecycleOwner = new CompositionLocalKey();
   public static final CompositionLocalKey pointerIconService = new CompositionLocalKey();
}
