/*
 * Turns a pending prompt outcome into a call on the callback held by the host's prompt model. Kind
 * 0 reports success with the model's crypto object, kind 1 a failed try, and any other kind an
 * error with its code and message.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

// Hands an outcome to the callback registered with the host's prompt model.
public final class CallbackRunnable implements Runnable {
    public final PendingCallback outcome;
    public final HostActivity host;

    public CallbackRunnable(PendingCallback outcome, HostActivity host) {
        this.outcome = outcome;
        this.host = host;
    }

    @Override
    public final void run() {
        // The callback is read when the task runs, not when it is made.
        AuthenticationCallbackBase callback = host.model.callback;
        if (outcome.kind == 0) {
            // The result type follows confirmingCredential: DEVICE_CREDENTIAL (1) when the
            // credential screen was used, otherwise BIOMETRIC (2).
            callback.onAuthenticationSucceeded(new AuthResultData(host.model.crypto, host.model.confirmingCredential ? BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL : BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        } else if (outcome.kind == 1) {
            callback.onAuthenticationFailed();
        } else {
            callback.onAuthenticationError(outcome.errorCode, outcome.message);
        }
    }
}
