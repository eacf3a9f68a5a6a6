/*
 * Answers whether biometrics can be used, where 0 means yes.
 */
package unnamed;

// Whether biometrics can be used (0) or not, as the sensor stand-in reports.
public final class AuthAvailability {
    public final ActivityContext context;

    public AuthAvailability(ActivityContext context) {
        this.context = context;
    }

    public final int check(int authenticators) {
        // Returns the shared BiometricSensor availability value as it is.
        return BiometricSensor.availability;
    }
}
