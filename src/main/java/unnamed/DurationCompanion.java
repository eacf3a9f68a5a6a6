/*
 * Empty companion type, reached through DurationValue.companion.
 */
package unnamed;

public final class DurationCompanion {
}
