/*
 * Forwards each changed value to its ControllerCallback; kind is kept for callers and is not used
 * in onChanged.
 */
package unnamed;

public final class ObserverAdapter {
    public final ControllerCallback callback;
    public final int kind;

    public ObserverAdapter(ControllerCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
