/*
 * Holds enter and exit resource ids, each starting unset.
 */
package unnamed;

// Enter and exit animation resources; -1 is none.
public final class TransitionSpec {
    public int enter = -1;
    public int exit = -1;
}
