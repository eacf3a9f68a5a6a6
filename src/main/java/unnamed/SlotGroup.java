/*
 * Mutable record for each slot-table group; cursor, savedHash and savedInserting are
 * package-private and default to zero and false.
 */
package unnamed;

import java.util.ArrayList;

// One group of the composer's slot table: its key, its slots and child groups in call order, and
// the node or recompose scope it owns.
public final class SlotGroup {
   public final int key;
   public final ArrayList<Object> items = new ArrayList<>();
   public LayoutNodeRef node;
   public RecomposeScopeRef scope;
   int cursor;
   long savedHash;
   boolean savedInserting;

   public SlotGroup(int key) {
      this.key = key;
   }
}
