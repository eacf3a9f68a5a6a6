package unnamed;

// The composition locals a host provides (ComposerHandle(Activity) fills them).
public final class CompositionLocals {
   public static final CompositionLocalKey DENSITY = new CompositionLocalKey("density", null);
   public static final CompositionLocalKey configuration = new CompositionLocalKey("configuration", null);
   public static final CompositionLocalKey activity = new CompositionLocalKey("activity", null);
   public static final CompositionLocalKey lifecycleOwner = new CompositionLocalKey("lifecycleOwner", null);
   public static final CompositionLocalKey pointerIconService = new CompositionLocalKey("pointerIconService", null);
}
