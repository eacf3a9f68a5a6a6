/*
 * Runs one of two effect bodies against state objects shared with the split-playlist button; which
 * body runs is fixed by the constructor that built it.
 */
package unnamed;

// Effects of the split-playlist button. Placing (host, holder, state): puts the host's alignment into the
// alignment state, which lets the button show. Expanded (holder, host, state): keeps the latest expanded value
// in the holder the two effects share.
public final class TaggedEffectBlock implements Lambda2 {
    public final OverlayHost host;
    public final MutableHolder holder;
    public final MutableStateRef state;
    public final boolean placing;

    public TaggedEffectBlock(OverlayHost host, MutableHolder holder, MutableStateRef alignmentState, Object continuation) {
        this.host = host;
        this.holder = holder;
        this.state = alignmentState;
        this.placing = true;
    }

    public TaggedEffectBlock(MutableHolder holder, OverlayHost host, MutableStateRef expanded, Object continuation) {
        this.host = host;
        this.holder = holder;
        this.state = expanded;
        this.placing = false;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // placing never changes after construction, so one instance always runs the same branch;
        // scope and continuation are ignored and the body finishes without suspending.
        if (placing) {
            state.setValue(host.alignment);
        } else {
            // The holder receives the expanded state's value as it is when the effect runs,
            // overwriting any earlier value.
            holder.element = state.getValue();
        }
        return UnitValue.INSTANCE;
    }
}
