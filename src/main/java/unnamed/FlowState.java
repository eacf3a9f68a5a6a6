/*
 * State flow seeded with an initial value through StateFlowValue.
 */
package unnamed;

public final class FlowState extends StateFlowValue {
    public FlowState(Object value) {
        super(value);
    }
}
