package unnamed;

import android.os.Build;

// Authenticator bits: 15 BIOMETRIC_STRONG, 255 BIOMETRIC_WEAK, 32768 DEVICE_CREDENTIAL.
public final class AuthenticatorChecks {
    public static boolean isSupported(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
