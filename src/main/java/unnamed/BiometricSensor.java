/*
 * Sends the outcome of a prompt try to the fragment currently showing.
 */
package unnamed;

// Stand-in for the biometric sensor and the credential screen: a try (or a test) delivers the outcome
// of the prompt being shown: kind 0 success, 1 failed try, 2 error with code and message.
public final class BiometricSensor {
    public static PromptFragment showing;
    public static int availability;

    public static void deliver(int kind, int errorCode, CharSequence message) {
        PromptFragment fragment = showing;
        // A failed try leaves the prompt in place for more tries; success or an error clears it.
        if (kind != 1) {
            showing = null;
        }
        // showing must be set, or this throws NullPointerException.
        fragment.deliver(new PendingCallback(kind, errorCode, message));
    }
}
