/*
 * Modifier helpers that append size, wrap-content and aspect-ratio elements; fillMaxSize is a
 * shared FillModifier at fraction 1.
 */
package unnamed;

public final class SizeModifiers {
   public static final FillModifier fillMaxSize = new FillModifier(1.0F);

   public static UiModifier size(UiModifier modifier, float widthDp, float heightDp) {
      // The width and height pair is passed twice, so both pairs hold the same values.
      return modifier.then(new ModifierElement(ModifierElement.SIZE, widthDp, heightDp, widthDp, heightDp, 0L, null, null));
   }

   public static UiModifier size(UiModifier modifier, float dp) {
      return size(modifier, dp, dp);
   }

   public static UiModifier width(UiModifier modifier, float dp) {
      // Only the width gets a number; both height slots receive NaN.
      return size(modifier, dp, Float.NaN);
   }

   public static UiModifier height(UiModifier modifier, float dp) {
      return size(modifier, Float.NaN, dp);
   }

   public static UiModifier wrapContent(UiModifier modifier) {
      return modifier.then(new ModifierElement(ModifierElement.WRAP_CONTENT, null, UiDefaults.center));
   }

   public static UiModifier withAspectRatio(UiModifier modifier, float ratio) {
      return modifier.then(new ModifierElement(ModifierElement.ASPECT_RATIO, ratio, 0.0F, 0.0F, 0.0F, 0L, null, null));
   }
}
