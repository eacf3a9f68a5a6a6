/*
 * Holds the toolbar's text actions and turns the non-null ones into menu items for an action mode.
 */
package unnamed;

import android.view.Menu;

// The text actions of the floating toolbar; a null action has no menu item.
public final class TextToolbarCallbacks {
    /**
     * The session starts open and is shared for the life of these callbacks.
     */
    public final ToolbarSession session = new ToolbarSession();
    public Lambda0 contentRect;
    public Lambda0 onCopy;
    public Lambda0 onPaste;
    public Lambda0 onCut;
    public Lambda0 onSelectAll;

    // Fills menu with the available actions and says whether there is any to show.
    public final boolean populateMenu(Menu menu) {
        // Clearing first lets this run again after the actions change without leaving stale items
        // behind.
        menu.clear();
        add(menu, 0, android.R.string.copy, onCopy);
        add(menu, 1, android.R.string.paste, onPaste);
        add(menu, 2, android.R.string.cut, onCut);
        add(menu, 3, android.R.string.selectAll, onSelectAll);
        return menu.size() > 0;
    }

    /**
     * The id doubles as the item order, so items always appear copy, paste, cut, select all; a
     * click runs the action and reports the event handled.
     */
    private static void add(Menu menu, int id, int title, Lambda0 action) {
        if (action != null) {
            menu.add(0, id, id, title).setOnMenuItemClickListener(item -> {
                action.invoke();
                return true;
            });
        }
    }
}
