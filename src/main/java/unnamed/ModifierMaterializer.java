/*
 * Returns the given modifier itself, unchanged; the composer plays no part.
 */
package unnamed;

public final class ModifierMaterializer {
   // No composed modifiers exist here: every element is already plain.
   public static UiModifier materialize(ComposerHandle composer, UiModifier modifier) {
      return modifier;
   }
}
