/*
 * Two Boolean flows, visible and expanded, both starting at FALSE.
 */
package unnamed;

public final class OverlayHostState {
    public final MutableStateFlowImpl visibleFlow = new MutableStateFlowImpl(Boolean.FALSE);
    public final MutableStateFlowImpl expandedFlow = new MutableStateFlowImpl(Boolean.FALSE);
}
