/*
 * View model exposing a single final events holder, created with the model and never swapped.
 */
package unnamed;

public final class ControllerViewModel {
    public final ObservableData events = new ObservableData();
}
