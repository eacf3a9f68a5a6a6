/*
 * Empty final class; it has no state or behavior of its own.
 */
package unnamed;

public final class ResultDescriptor {
}
