/*
 * Looks up the InputMethodManager from the view's context on every call instead of caching it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Shows and hides the soft keyboard for view.
public final class KeyboardToggler {
    public final View view;

    public KeyboardToggler(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void showKeyboard() {
        // Focus is requested first so the soft input is shown for view; flags of 0 ask for no
        // special behaviour.
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    public final void hideKeyboard() {
        // Hiding uses the view's window token, so it acts on the window that view is attached to.
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
