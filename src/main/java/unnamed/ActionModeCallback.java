/*
 * Bridges the platform's floating text action mode to a TextToolbarCallbacks object. Creating and
 * preparing the menu both go through its populateMenu, the content rectangle comes from its
 * contentRect supplier, and ending the mode closes its session. Item clicks are not handled here
 * and return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextToolbarCallbacks callback;

    public ActionModeCallback(final TextToolbarCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        this.callback.populateMenu(menu);
        // Returning false when populateMenu added no items stops the platform from starting the
        // action mode, so an empty toolbar is not shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(final ActionMode actionMode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(final ActionMode actionMode, final View view, final Rect rect) {
        final BoundsRect bounds = (BoundsRect) this.callback.contentRect.invoke();
        // Each float edge is rounded to the nearest int, so a bounds left of 10.4 becomes 10 and a
        // right of 99.5 becomes 100.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        return this.callback.populateMenu(menu);
    }
}
