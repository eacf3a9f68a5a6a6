/*
 * Holds the host, the prompt model and a main-thread Handler. Both show methods record this
 * fragment in BiometricSensor.showing, and deliver runs a kind-14 TaskRunnable for the outcome on
 * the calling thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

// The headless fragment that shows the prompt; showing hands it to the sensor stand-in.
public final class PromptFragment {
    public HostActivity host;
    public PromptModel model;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final HostActivity getHostActivity() {
        return host;
    }

    // Below API 30 the platform prompt has no device-credential option, so a button stands for it.
    public final boolean usesCredentialButton() {
        // Example: SDK 29 with device credentials allowed gives true, while SDK 30 gives false
        // whatever the authenticators.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R && AuthenticatorChecks.allowsDeviceCredential(model.spec.authenticators);
    }

    public final String getStringRes(int resId) {
        return host.activity.getString(resId);
    }

    public final void showCredentialConfirmation() {
        BiometricSensor.showing = this;
    }

    public final void showPrompt() {
        BiometricSensor.showing = this;
    }

    public final void deliver(PendingCallback outcome) {
        new TaskRunnable(14, host, outcome).run();
    }
}
