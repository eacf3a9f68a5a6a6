/*
 * Holds everything for one biometric request from the page. That includes the prompt spec built
 * from the app's label, a PromptHandle wired to a BiometricCallback for this manager, and the
 * result callbacks. The retry and lockout fields are plain mutable state next to them.
 * handleResult sets the fallback flag and shows a new prompt with a subtitle. That prompt may
 * allow the device credential.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager.Authenticators;

import com.web2native.MainActivity;
import com.wnapp.id1753903860478.R;

// One biometric request from the page: its prompt, result callback, actions and retry/lockout state.
public final class BiometricAuthManager {
    public final PromptHandle prompt;
    public final PromptSpec spec;
    public final boolean reportResults;
    public final Boolean dismissOnCancel;
    public final JsonResultCallback resultCallback;
    public final Lambda0 onSuccess;
    public final Lambda0 onFailure;
    /**
     * Taken from activity.dataObject at construction, so the activity's onCreate must already have
     * run.
     */
    public final MainScreenController prefsHolder;
    public final AppConfig config;
    public final String credentialPromptText;
    public boolean lockoutHandled;
    public boolean credentialFallbackUsed;
    public int retryCount;

    public BiometricAuthManager(MainActivity activity, Boolean dismissOnCancel, boolean reportResults, JsonResultCallback resultCallback, Lambda0 onSuccess, Lambda0 onFailure) {
        this.dismissOnCancel = dismissOnCancel;
        this.reportResults = reportResults;
        this.resultCallback = resultCallback;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.prefsHolder = activity.dataObject;
        this.config = prefsHolder.getConfig();
        this.credentialPromptText = activity.getString(R.string.confirm_device_credential_password);
        // Title is the app's label, the negative button reads Cancel, there is no subtitle, and
        // only weak biometrics are allowed.
        this.spec = new PromptSpec(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(), null, "Cancel", Authenticators.BIOMETRIC_WEAK, 0);
        // The prompt is tied to the activity's fragment registry and reports outcomes to a
        // callback that refers back to this manager.
        this.prompt = new PromptHandle(activity.fragmentRegistry, new BiometricCallback(this));
    }

    // Kind 11: after a lockout, prompts again with text as subtitle, allowing the device credential.
    public final void handleResult(String text, Object extra, boolean allowCredential) {
        // Set before the prompt task runs, so the flag is already true when any outcome of the new
        // prompt arrives.
        credentialFallbackUsed = true;
        // With allowCredential the authenticators become 255 | 32768 = 33023 and the negative text
        // is null, because BiometricPrompt takes no negative button once the device credential is
        // allowed.
        new TaskRunnable(10, this, new PromptSpec(spec.title, text, allowCredential ? null : spec.negativeText, allowCredential ? Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL : Authenticators.BIOMETRIC_WEAK, 0)).run();
    }
}
