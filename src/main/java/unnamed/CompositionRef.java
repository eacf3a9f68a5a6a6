/*
 * A marker interface with no methods for referring to a composition.
 */
package unnamed;

public interface CompositionRef {
}
