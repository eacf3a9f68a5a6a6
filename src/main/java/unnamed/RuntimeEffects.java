/*
 * Composer helpers that remember one EffectSlot per call site and queue it whenever its key
 * changes; they also create state flows.
 */
package unnamed;

public final class RuntimeEffects {
   public static void launchedEffect(Lambda2 block, ComposerHandle composer, Object key) {
      remember(0, block, composer, key);
   }

   // effect.invoke(slot) runs after the pass; the Lambda0 it returns is called on dispose.
   public static void disposableEffect(Object key, Lambda1 effect, ComposerHandle composer) {
      remember(1, effect, composer, key);
   }

   private static void remember(int kind, Object block, ComposerHandle composer, Object key) {
      // Both changed(key) and rememberedValue() run on every pass, before the test, so neither is
      // skipped.
      boolean keyChanged = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (keyChanged || slot == ComposerConstants.empty) {
         // Kind 0 comes from launchedEffect, kind 1 from disposableEffect; the new slot replaces
         // the remembered one.
         EffectSlot effect = new EffectSlot(kind, block);
         composer.updateRememberedValue(effect);
         composer.pendingEffects.add(effect);
      }
   }

   public static MutableStateFlowImpl mutableStateFlowOf(Object initial) {
      return new MutableStateFlowImpl(initial);
   }
}
