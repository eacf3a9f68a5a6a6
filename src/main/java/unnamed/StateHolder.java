/*
 * Holds one state flow, promoState, starting at false.
 */
package unnamed;

public final class StateHolder {
    public final StateFlowValue promoState = new StateFlowValue(Boolean.FALSE);
}
