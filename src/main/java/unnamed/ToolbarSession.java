/*
 * Starts open; close flips the flag, and nothing here sets it back.
 */
package unnamed;

// The floating toolbar being shown; closed when its action mode is destroyed.
public final class ToolbarSession {
    public boolean open = true;

    public final void close() {
        open = false;
    }
}
