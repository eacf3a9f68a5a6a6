/*
 * A flow source that carries a channel capacity and a coroutine context for its subclasses.
 */
package unnamed;

public abstract class ChannelFlowOperator implements FlowSource {
    public int capacity;
    public CoroutineContextMap context;

    /** The upstream flow, or null when it cannot be taken out. */
    public abstract FlowSource dropChannelOperators();
}
