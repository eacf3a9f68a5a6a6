/*
 * Builders that append one ModifierElement to a modifier through then.
 */
package unnamed;

public final class ModifierExtensions {
   // Bits of defaultsMask: 1 start, 2 top, 4 end, 8 bottom; a side whose bit is set is 0.
   public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
      // Example: sides 8, 8, 8, 8 with mask 5 (bits 1 and 4) give start 0, top 8, end 0, bottom 8.
      return modifier.then(new ModifierElement(ModifierElement.PADDING, (defaultsMask & 1) != 0 ? 0.0F : start, (defaultsMask & 2) != 0 ? 0.0F : top, (defaultsMask & 4) != 0 ? 0.0F : end,
              (defaultsMask & 8) != 0 ? 0.0F : bottom, 0L, null, null));
   }

   public static UiModifier padding(UiModifier modifier, float dp) {
      // Mask 0 keeps all four sides, so every side gets dp.
      return paddingWithDefaults(modifier, dp, dp, dp, dp, 0);
   }

   public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
      // The shape travels in value, and the sides are zero because background does not use them.
      return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, 0.0F, 0.0F, 0.0F, 0.0F, color, null, shape));
   }
}
