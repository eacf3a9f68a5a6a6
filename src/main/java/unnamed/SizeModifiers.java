package unnamed;

public final class SizeModifiers {
   public static final FillModifier fillMaxSize = new FillModifier(1.0F);

   public static UiModifier size(UiModifier m, float widthDp, float heightDp) {
      return m.then(new ModifierElement(ModifierElement.SIZE, widthDp, heightDp, widthDp, heightDp, 0L, null, null));
   }

   public static UiModifier size(UiModifier m, float dp) {
      return size(m, dp, dp);
   }

   public static UiModifier width(UiModifier m, float dp) {
      return size(m, dp, Float.NaN);
   }

   public static UiModifier height(UiModifier m, float dp) {
      return size(m, Float.NaN, dp);
   }

   public static UiModifier wrapContent(UiModifier m) {
      return m.then(new ModifierElement(ModifierElement.WRAP_CONTENT, null, UiDefaults.center));
   }

   public static UiModifier withAspectRatio(UiModifier m, float ratio) {
      return m.then(new ModifierElement(ModifierElement.ASPECT_RATIO, ratio, 0.0F, 0.0F, 0.0F, 0L, null, null));
   }
}
