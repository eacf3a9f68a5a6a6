/*
 * createDefault returns a new, stateless instance on every call.
 */
package unnamed;

// The default crypto object of a BIOMETRIC_STRONG prompt below API 30.
public final class CryptoHelper {
    public static Object createDefault() {
        return new CryptoHelper();
    }
}
