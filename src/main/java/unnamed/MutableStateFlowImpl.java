/*
 * Keeps one value and a collector list under the object's monitor. updateState compares and stores
 * under the lock, then sends the value to a snapshot of the collectors outside it, each through
 * its own context. collect registers a collector and gives it the current value at once; when the
 * collector's job completes, it removes the collector and frees its slot.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A state flow: holds a value; each collector gets the current value, then every new one,
 * through its coroutine's dispatcher. It is also a collector action storing what it is handed.
 */
public class MutableStateFlowImpl extends SharedStateHolder implements StateFlowSource, Lambda2 {
    public Object value;
    public final ArrayList<EmitCollector> collectors = new ArrayList<>();

    public MutableStateFlowImpl(Object initial) {
        this.value = initial;
    }

    @Override
    public final synchronized Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        updateState(null, newValue);
    }

    /** Sets newValue if the value equals expected (null expected: always); equal values are not re-sent. */
    public final boolean updateState(Object expected, Object newValue) {
        ArrayList<EmitCollector> targets;
        synchronized (this) {
            // A non-null expected that differs from the current value rejects the update; a null
            // expected skips this check, so it cannot test for a null value.
            if (expected != null && !expected.equals(value)) {
                return false;
            }
            if (newValue == null ? value == null : newValue.equals(value)) {
                return true;
            }
            value = newValue;
            // The copy lets the emits run without holding the lock, even while collect or a job
            // completion changes the list.
            targets = new ArrayList<>(collectors);
        }
        for (EmitCollector collector : targets) {
            CoroutineHelpers.dispatch(collector.context, () -> collector.emit(newValue, collector));
        }
        return true;
    }

    @Override
    public final Object invoke(Object newValue, Object cont) {
        setValue(newValue);
        return UnitValue.INSTANCE;
    }

    /** Never ends by itself: the collector stops when its coroutine's job completes. */
    @Override
    public final Object collect(EmitCollector collector, Continuation cont) {
        OneShotAction slot = allocateSlot();
        collector.context = cont.getContext();
        Object current;
        synchronized (this) {
            // Adding and reading under one lock means an update lands either before, in current,
            // or after, in targets.
            collectors.add(collector);
            current = value;
        }
        CoroutineJob job = (CoroutineJob) collector.context.get(ContextKeys.jobKey);
        if (job != null) {
            job.invokeOnCompletion(false, true, cause -> {
                synchronized (this) {
                    collectors.remove(collector);
                }
                freeSlot(slot);
                return UnitValue.INSTANCE;
            });
        }
        // The first value is emitted directly on the calling thread rather than dispatched.
        collector.emit(current, collector);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
