/*
 * Appends a semantics element to a modifier chain, keeping the merge flag and the property block.
 */
package unnamed;

public final class Semantics {
   // properties is kept on the element and invoked on a receiver when the semantics are read.
   public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Lambda1 properties) {
      return modifier.then(new ModifierElement(ModifierElement.SEMANTICS, mergeDescendants, properties));
   }
}
