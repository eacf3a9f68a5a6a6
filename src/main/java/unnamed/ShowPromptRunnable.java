/*
 * Runnable that calls showPrompt on its fragment whenever it is run.
 */
package unnamed;

public final class ShowPromptRunnable implements Runnable {
    public final PromptFragment fragment;

    public ShowPromptRunnable(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.showPrompt();
    }
}
