/*
 * Holds one PlayerImpl, fixed at construction.
 */
package unnamed;

public final class PlayerHost {
    public final PlayerImpl player;

    public PlayerHost(PlayerImpl player) {
        this.player = player;
    }
}
