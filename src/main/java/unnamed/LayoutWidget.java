package unnamed;

/**
 * A constraint-layout widget with a debug name and a visibility value. Its four anchors, one per
 * side, are created with this widget as owner and fixed for its lifetime.
 */
public final class LayoutWidget {
    public int visibility;
    public String debugName;
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, IntEnums.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, IntEnums.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, IntEnums.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, IntEnums.BOTTOM);

    public LayoutWidget(String debugName) {
        this.debugName = debugName;
    }
}
