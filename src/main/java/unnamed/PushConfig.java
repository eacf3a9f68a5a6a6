/*
 * Holds the push token in a mutable field, null until set.
 */
package unnamed;

public final class PushConfig {
    public String token;
}
