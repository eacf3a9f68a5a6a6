/*
 * Mutable pop-up-to settings, with the target id starting at -1, plus transitions.
 */
package unnamed;

public final class NavigationOptionsBuilder {
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public final TransitionSpec transitions = new TransitionSpec();
}
