/*
 * A flow that also exposes its current value without collecting.
 */
package unnamed;

public interface StateFlowSource extends FlowSource {
    Object getValue();
}
