/*
 * Subclass of MutableStateFlowImpl that adds no behavior, only a distinct type.
 */
package unnamed;

// A state flow the main screen's states update (the runtime's MutableStateFlowImpl).
public class StateFlowValue extends MutableStateFlowImpl {
    public StateFlowValue(Object value) {
        super(value);
    }
}
