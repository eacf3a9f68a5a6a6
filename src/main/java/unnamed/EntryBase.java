/*
 * Abstract base with no members, serving only as a common supertype.
 */
package unnamed;

public abstract class EntryBase {
}
