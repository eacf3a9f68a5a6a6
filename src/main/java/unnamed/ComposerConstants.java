/*
 * The marker that rememberedValue puts in a fresh slot; changed and changedInstance test for it by
 * identity.
 */
package unnamed;

public final class ComposerConstants {
   public static final ConstantValue empty = new ConstantValue("Empty");
}
