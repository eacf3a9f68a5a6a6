/*
 * A modifier element that holds a FloatHolder. create builds a ValueModifierNode carrying that
 * holder, and update puts it into an existing node. Elements are equal when their holders are
 * equal, and the hash comes from the holder's amount.
 */
package unnamed;

public final class ValueModifierElement extends ModifierElementBase {
    public final FloatHolder spec;

    public ValueModifierElement(FloatHolder floatHolder) {
        this.spec = floatHolder;
    }

    @Override
    public final ModifierNodeBase create() {
        ValueModifierNode modifierNode = new ValueModifierNode();
        modifierNode.value = this.spec;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueModifierElement other = null;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueModifierElement) {
            other = (ValueModifierElement) obj;
        }
        if (other == null) {
            return false;
        }
        // Equality uses FloatHolder.equals, while hashCode uses only the amount field.
        return this.spec.equals(other.spec);
    }

    /**
     * The existing node is reused and its value replaced, so the node follows the latest spec
     * without being created again.
     */
    @Override
    public final void update(ModifierNodeBase node) {
        ((ValueModifierNode) node).value = this.spec;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.spec.amount);
    }
}
