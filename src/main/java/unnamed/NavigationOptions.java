/*
 * Immutable navigation settings: single-top and restore-state flags, a pop-up-to target id with
 * its inclusive and save-state flags, and enter and exit ints, all set once in the constructor.
 */
package unnamed;

public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enter;
    public final int exit;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enter, int exit) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enter = enter;
        this.exit = exit;
    }
}
