/*
 * Marker interface with no members; NodeLookups casts its instances to ModifierNodeBase.
 */
package unnamed;

public interface ModifierNodeRef {
}
