/*
 * An empty final class: it has no fields, no methods and only the default constructor.
 */
package unnamed;

public final class HoverOptions {
}
