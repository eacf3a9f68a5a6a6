/*
 * Counts sign-out requests for the registered client.
 */
package unnamed;

// Sign-in service stand-in: signs the registered client out.
public final class ApiClientSupport {
    public static int signOutCount;

    public static void signOutClient() {
        signOutCount++;
    }
}
