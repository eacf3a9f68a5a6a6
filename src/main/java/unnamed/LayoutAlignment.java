package unnamed;

/**
 * A marker type for how a Box aligns its children; it declares no members.
 */
public interface LayoutAlignment {
}
