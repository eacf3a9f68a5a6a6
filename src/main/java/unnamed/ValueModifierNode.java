/*
 * A modifier node holding one mutable FloatHolder, null until assigned.
 */
package unnamed;

public final class ValueModifierNode extends ModifierNodeBase {
    public FloatHolder value;
}
