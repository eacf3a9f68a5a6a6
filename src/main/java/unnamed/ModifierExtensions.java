package unnamed;

public final class ModifierExtensions {
   // Bits of defaultsMask: 1 start, 2 top, 4 end, 8 bottom; a side whose bit is set is 0.
   public static UiModifier paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int defaultsMask) {
      return m.then(new ModifierElement(ModifierElement.PADDING, (defaultsMask & 1) != 0 ? 0.0F : start, (defaultsMask & 2) != 0 ? 0.0F : top, (defaultsMask & 4) != 0 ? 0.0F : end,
              (defaultsMask & 8) != 0 ? 0.0F : bottom, 0L, null, null));
   }

   public static UiModifier padding(UiModifier m, float dp) {
      return paddingWithDefaults(m, dp, dp, dp, dp, 0);
   }

   public static UiModifier background(UiModifier m, long color, ShapeSpec shape) {
      return m.then(new ModifierElement(ModifierElement.BACKGROUND, 0.0F, 0.0F, 0.0F, 0.0F, color, null, shape));
   }
}
