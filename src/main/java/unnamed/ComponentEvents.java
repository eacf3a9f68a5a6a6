/*
 * Holds the player host for the renderer event kinds; this type handles no events itself.
 */
package unnamed;

// The player's renderer events (kinds 5 and 6).
public final class ComponentEvents {
    public final PlayerHost host;

    public ComponentEvents(PlayerHost host) {
        this.host = host;
    }
}
