/*
 * A mutable tree node. The parent and children links are plain public fields, so callers must keep
 * the two in step. find walks the subtree depth-first, and tap delivers a click to the node's
 * handlers.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A node of the UI tree. Box nodes hold their measure policy, local map, key hash and modifier;
 * text, image, icon, button, surface, view and canvas nodes also hold what they show.
 */
public final class LayoutNodeRef {
   /**
    * find compares kinds with equals, so kinds are exact, case-sensitive strings.
    */
   public String kind = "box";
   public LayoutNodeRef parent;
   public final ArrayList<LayoutNodeRef> children = new ArrayList<>();
   public LayoutMeasurePolicy measurePolicy;
   public LocalValuesMap compositionLocalMap;
   public int keyHash;
   /**
    * Starts as the empty modifier, so tap also works on a node that was never given a modifier.
    */
   public UiModifier modifier = ModifierCompanion.instance;
   public String text;
   public long color;
   public long fontSize;
   public Object painter;
   public String contentDescription;
   public long tint;
   public TintFilter colorFilter;
   public ContentScaleMode contentScale;
   public Lambda0 onClick;
   public android.view.View view;
   public Lambda1 drawer;

   // Depth-first search of this subtree for the first node of the kind.
   public final LayoutNodeRef find(String kind) {
      // The node itself is tested first, so searching for its own kind returns this node.
      if (this.kind.equals(kind)) {
         return this;
      }
      // Each child's subtree is searched fully before the next child, so the first match in
      // pre-order wins.
      for (LayoutNodeRef child : children) {
         LayoutNodeRef found = child.find(kind);
         if (found != null) {
            return found;
         }
      }
      // null means no node in this subtree has the kind.
      return null;
   }

   // A tap on this node: its click action, then every pointer-input handler of its modifier.
   public final boolean tap() {
      boolean handled = false;
      if (onClick != null) {
         onClick.invoke();
         handled = true;
      }
      // Pointer-input handlers run after onClick, in the order elements() yields them; elements of
      // other kinds are skipped.
      for (UiModifier element : modifier.elements()) {
         if (element instanceof ModifierElement && ((ModifierElement) element).kind == ModifierElement.POINTER_INPUT) {
            ((ModifierElement) element).tap();
            handled = true;
         }
      }
      // false only when the node has neither an onClick nor any pointer-input element.
      return handled;
   }
}
