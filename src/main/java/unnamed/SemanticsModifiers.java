/*
 * Appends a test tag element to a modifier chain.
 */
package unnamed;

public final class SemanticsModifiers {
   public static UiModifier testTag(UiModifier modifier, String tag) {
      return modifier.then(new ModifierElement(ModifierElement.TEST_TAG, null, tag));
   }
}
