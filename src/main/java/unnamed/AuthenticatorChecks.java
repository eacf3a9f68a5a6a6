/*
 * Checks biometric authenticator combinations with the platform's BiometricManager.Authenticators
 * bits, including rules that depend on the API level.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager.Authenticators;
import android.os.Build;

public final class AuthenticatorChecks {
    public static boolean isSupported(int authenticators) {
        switch (authenticators) {
            // 0 and the biometric-only sets are always accepted, as is weak biometric combined
            // with the device credential.
            case 0:
            case Authenticators.BIOMETRIC_STRONG:
            case Authenticators.BIOMETRIC_WEAK:
            case Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL:
                return true;
            case Authenticators.DEVICE_CREDENTIAL:
                // The device credential on its own is accepted only from API 30 (Android 11).
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            case Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL:
                // Strong biometric with the device credential is rejected on API 28 and 29 only.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
            default:
                return false;
        }
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        // True for any set containing DEVICE_CREDENTIAL, for example BIOMETRIC_WEAK |
        // DEVICE_CREDENTIAL.
        return (authenticators & Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
