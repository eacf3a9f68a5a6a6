package unnamed;

// A state flow: holds a value; updateState swaps it when the current value is the expected one (null: any).
public class StateFlowValue {
    public Object value;

    public StateFlowValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        value = newValue;
    }

    public final synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !Checks.areEqual(value, expected)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
