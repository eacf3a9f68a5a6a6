/*
 * Registering replaces any callback already on the host's model; with a null fragment registry,
 * nothing is registered.
 */
package unnamed;

// A prompt client: registers its callback with the host's prompt model.
public final class PromptHandle {
    public final FragmentRegistry fragmentManager;

    public PromptHandle(FragmentRegistry fragmentManager, AuthenticationCallbackBase callback) {
        this.fragmentManager = fragmentManager;
        if (fragmentManager != null) {
            fragmentManager.host.model.callback = callback;
        }
    }
}
