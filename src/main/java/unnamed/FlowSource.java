/*
 * Flow contract consumed through an EmitCollector.
 */
package unnamed;

/** A flow: collect hands each value to collector and returns when the flow ends (or COROUTINE_SUSPENDED). */
public interface FlowSource {
    Object collect(EmitCollector collector, Continuation cont);
}
