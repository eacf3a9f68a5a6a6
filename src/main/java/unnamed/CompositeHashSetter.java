/*
 * Callback that stores a composite key hash on a layout node.
 */
package unnamed;

public interface CompositeHashSetter {
   void apply(LayoutNodeRef node, int hash);
}
