/*
 * Holds one enabled flag, set through setEnabled or directly.
 */
package unnamed;

public final class ViewToggle {
    public boolean enabled;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
