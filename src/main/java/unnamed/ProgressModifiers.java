/*
 * One shared progress modifier element, with no key and no handler.
 */
package unnamed;

public final class ProgressModifiers {
   public static final UiModifier DEFAULT = new ModifierElement(ModifierElement.PROGRESS, null, null);
}
