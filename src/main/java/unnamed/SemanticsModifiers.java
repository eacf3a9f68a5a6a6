package unnamed;

public final class SemanticsModifiers {
   public static UiModifier testTag(UiModifier m, String tag) {
      return m.then(new ModifierElement(ModifierElement.TEST_TAG, null, tag));
   }
}
