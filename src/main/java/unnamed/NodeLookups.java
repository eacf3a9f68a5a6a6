/*
 * Finds the layout node of a modifier node's root, and throws IllegalStateException while that
 * root is detached.
 */
package unnamed;

public final class NodeLookups {
   public static LayoutNodeRef requireLayoutNode(ModifierNodeRef node) {
      LayoutNodeRef layoutNode = ((ModifierNodeBase) node).node.layoutNode;
      if (layoutNode == null) {
         throw new IllegalStateException("Modifier node is not attached to a layout node");
      }
      return layoutNode;
   }
}
