/*
 * A one-argument callback that writes whatever it receives into the captured state and returns the
 * unit value.
 */
package unnamed;

// Tag 7: stores the video's media modifier.
public final class TaggedStateSetter implements Lambda1 {
    public final MutableStateRef state;

    public TaggedStateSetter(MutableStateRef state, int tag) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
