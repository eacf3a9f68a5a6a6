/*
 * Lifecycle base for modifier nodes: attach stores the layout node and sets isAttached, detach
 * clears both, and NodeLookups reads layoutNode through node.
 */
package unnamed;

// A modifier node; node is its root node, attached to layoutNode between attach and detach.
public abstract class ModifierNodeBase implements ModifierNodeRef {
   public ModifierNodeBase node = this;
   public boolean isAttached;
   public LayoutNodeRef layoutNode;

   public final void attach(LayoutNodeRef layoutNode) {
      this.layoutNode = layoutNode;
      isAttached = true;
   }

   public final void detach() {
      isAttached = false;
      layoutNode = null;
   }
}
