/*
 * Hides the overlay state, then closes the command, which drops the show token and resets the
 * visible and full-screen flows.
 */
package unnamed;

// Tags 0 and 1: the close button inside the media box and the full-screen one; both hide the overlay.
public final class OverlayCloseAction implements Lambda0 {
    public final OverlayCommand command;
    public final MutableStateRef showOverlay;

    public OverlayCloseAction(OverlayCommand command, MutableStateRef showOverlay, int tag) {
        this.command = command;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke() {
        showOverlay.setValue(Boolean.FALSE);
        command.close();
        return UnitValue.INSTANCE;
    }
}
