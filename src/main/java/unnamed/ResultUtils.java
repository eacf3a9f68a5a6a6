/*
 * Rethrows a failure held in a result and discards any success value.
 */
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultFailure.unwrap(result);
    }
}
