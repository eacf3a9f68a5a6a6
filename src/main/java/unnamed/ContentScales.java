/*
 * Two named scale constants, compared by identity as ConstantValue keeps Object's equals.
 */
package unnamed;

public final class ContentScales {
   public static final ConstantValue standardScale = new ConstantValue("Fit");
   public static final ContentScaleMode compactScale = new ConstantValue("Inside");
}
