/*
 * Base for result producers: subclasses implement compute, and each instance carries a
 * latestResult slot, initially null, and mutable settings.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Computes a result from a request and its settings (kind 23 publishes it through latestResult).
public abstract class ResultComputer {
    public final AtomicReference<Object> latestResult = new AtomicReference<>();
    public Object settings;

    public abstract Object compute(ComputeRequest request, Object settings, int flags);
}
