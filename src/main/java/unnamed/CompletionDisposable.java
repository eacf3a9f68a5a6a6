/*
 * A handle whose dispose undoes a registration, as CompletionHandlerNode does.
 */
package unnamed;

public interface CompletionDisposable {
    void dispose();
}
