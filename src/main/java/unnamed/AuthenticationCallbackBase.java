/*
 * A base callback whose three outcome methods do nothing until overridden.
 */
package unnamed;

public abstract class AuthenticationCallbackBase {
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    public void onAuthenticationSucceeded(AuthResultData result) {
    }

    public void onAuthenticationFailed() {
    }
}
