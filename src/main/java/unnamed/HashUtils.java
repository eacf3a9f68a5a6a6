/*
 * Folds a string's hash into a running hash, e.g. mix(0, "a", 31) = 97·31 = 3007; int overflow
 * wraps and a null value throws.
 */
package unnamed;

public final class HashUtils {
    public static int mix(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
