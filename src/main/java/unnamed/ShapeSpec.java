/*
 * Marker interface for shape values such as RectShape; it declares no members.
 */
package unnamed;

public interface ShapeSpec {
}
