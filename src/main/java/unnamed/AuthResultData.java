/*
 * The result of a successful authentication: crypto object and method used.
 */
package unnamed;

// authenticationType: 1 device credential, 2 biometric.
public final class AuthResultData {
    public final Object crypto;
    public final int authenticationType;

    public AuthResultData(Object crypto, int authenticationType) {
        this.crypto = crypto;
        this.authenticationType = authenticationType;
    }
}
