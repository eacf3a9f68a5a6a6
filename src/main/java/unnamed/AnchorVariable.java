package unnamed;

public final class AnchorVariable {
    public final int kind;
    public float computedValue;
    public boolean isFinalValue;

    public AnchorVariable(int kind) {
        this.kind = kind;
    }

    public final void reset() {
        this.computedValue = 0.0F;
        this.isFinalValue = false;
    }
}
