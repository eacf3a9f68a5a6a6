/*
 * Callback that writes one value into a given layout node.
 */
package unnamed;

public interface NodeSetter {
   void set(LayoutNodeRef node, Object value);
}
