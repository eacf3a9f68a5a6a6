/*
 * A layout anchor identified by its kind, with a reset that does nothing.
 */
package unnamed;

public final class AnchorVariable {
    public final int kind;

    public AnchorVariable(int kind) {
        this.kind = kind;
    }

    // No caller reads a solved value, so there is nothing to clear.
    public final void reset() {
    }
}
