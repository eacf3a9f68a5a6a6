/*
 * observe appends to a plain list that has no removal, and it ignores the owner. setValue stores
 * the value first, then calls the observers synchronously in registration order, so an observer
 * added twice is called twice.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// Live data: hands each new value to its observers.
public final class ObservableData {
    public final List<ObserverAdapter> observers = new ArrayList<>();
    public Object value;

    public final void observe(Activity owner, ObserverAdapter observer) {
        observers.add(observer);
    }

    public final void setValue(Object newValue) {
        value = newValue;
        for (ObserverAdapter observer : observers) {
            observer.onChanged(newValue);
        }
    }
}
