/*
 * A key with no fields and Object's identity equality, so each instance is a distinct key.
 */
package unnamed;

public final class CompositionLocalKey {
}
