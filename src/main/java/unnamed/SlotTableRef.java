/*
 * Gapless slot table: group and data addresses equal their indices, and anchors resolve to their
 * stored location.
 */
package unnamed;

// A slot table without a gap: groups[address] is the index of the group's first slot in slots.
public final class SlotTableRef {
   public final int[] groups;
   public final Object[] slots;

   public SlotTableRef(int[] groups, Object[] slots) {
      this.groups = groups;
      this.slots = slots;
   }

   public final int anchorIndex(GroupAnchor anchor) {
      return anchor.location;
   }

   public final int groupAddress(int groupIndex) {
      return groupIndex;
   }

   public final int slotsStart(int[] groups, int address) {
      return dataIndex(groups, address);
   }

   public final int dataIndex(int[] groups, int address) {
      // Past the last group, the end of slots is used: with groups {0, 2, 5} and 7 slots, group 2
      // owns slots 5 and 6.
      return address < groups.length ? groups[address] : slots.length;
   }

   public final int dataAddress(int dataIndex) {
      return dataIndex;
   }
}
