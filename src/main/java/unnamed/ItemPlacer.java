/*
 * Tracks per-key item info across measure passes of a lazy layout. onMeasured records the new
 * parent key, marks every key in itemInfoMap as stale, and removes from both the stale set and the
 * map each key that appears in the measured list. It then sorts the entering and leaving lists
 * with ItemOrderComparator, splices the leaving items around the measured list and clears every
 * working list. reset empties itemInfoMap, and advanceLanes sums item sizes per lane.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ItemPlacer {
    public KeyIndexMap parentKey;
    public final ItemInfoMap itemInfoMap;
    public final KeySet staleKeys;
    public final ArrayList enteringBefore;
    public final ArrayList enteringAfter;
    public final ArrayList leavingBefore;
    public final ArrayList leavingAfter;
    public final ArrayList pendingItems;
    public final UiModifier modifier;

    public ItemPlacer() {
        this.itemInfoMap = new ItemInfoMap();
        this.staleKeys = new KeySet();
        this.enteringBefore = new ArrayList();
        this.enteringAfter = new ArrayList();
        this.leavingBefore = new ArrayList();
        this.leavingAfter = new ArrayList();
        this.pendingItems = new ArrayList();
        this.modifier = new ItemPlacerModifier(this);
    }

    /* Adds the item's size to every lane it spans and returns the largest lane total. */
    public static int advanceLanes(int[] laneSizes, MeasuredItem item) {
        int j = item.getLane();
        int end = item.getSpan() + j;
        int max = 0;
        while (j < end) {
            int previous = laneSizes[j];
            max = Math.max(max, laneSizes[j] = item.getMainAxisSizeWithSpacings() + previous);
            j++;
        }
        return max;
    }

    public final void checkItem(int index, Object key) {
        Checks.check(this.itemInfoMap.get(key));
    }

    public final long getPendingOffset() {
        ArrayList arrayList = this.pendingItems;
        if (arrayList.size() > 0) {
            Checks.check(arrayList.get(0));
            throw null;
        }
        // With no pending items the offset is zero.
        return 0L;
    }

    public final void onMeasured(int consumedScroll, int layoutMainAxisSize, ArrayList arrayList, KeyIndexMap parentKey, PlacementContext ltrWrapper, boolean isLookingAhead, int lane, boolean willScrollForward, int spanCount, int firstVisibleItemIndex) {
        // The previous key is kept because the entering lists are ordered against the old
        // arrangement, while the leaving lists use the new parentKey.
        KeyIndexMap previousParentKey = this.parentKey;
        this.parentKey = parentKey;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) arrayList.get(i);
            int count = item.getPlaceablesCount();
            for (int j = 0; j < count; j++) {
                item.getParentData(j);
            }
        }
        ItemInfoMap pending = this.itemInfoMap;
        // With no tracked info, the map is emptied and the working lists are left untouched.
        if (pending.isEmpty()) {
            reset();
            return;
        }
        ListAccess.firstOrNull(arrayList);
        // Entering items are processed only during look-ahead or when the layout is not scrolling
        // forward.
        boolean handleEntering = isLookingAhead || !willScrollForward;
        Object[] keys = pending.keys;
        long[] metadata = pending.metadata;
        int lastGroup = metadata.length - 2;
        KeySet staleKeys = this.staleKeys;
        // walks every occupied slot of the hash table's metadata groups
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata long packs 8 slot bytes. A group whose test equals the constant is
                // skipped; otherwise each byte is checked, lowest first, and a byte below 128
                // marks an occupied slot whose key is at index group*8 + slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The result is 8 for every group before the last and 7 for the last; with
                    // lastGroup 1, group 0 scans 8 slots and group 1 scans 7 and then ends the
                    // loop.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            staleKeys.add(keys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            MeasuredItem item = (MeasuredItem) arrayList.get(i);
            // Items still being laid out are removed from the stale set, so only keys missing from
            // this pass remain stale.
            staleKeys.remove(item.getKey());
            int count = item.getPlaceablesCount();
            for (int j = 0; j < count; j++) {
                item.getParentData(j);
            }
            Checks.check(pending.remove(item.getKey()));
        }
        // One running total per lane; it is zeroed after each list so the before and after groups
        // each accumulate from zero.
        int[] laneSizes = new int[lane];
        ArrayList enteringAfter = this.enteringAfter;
        ArrayList enteringBefore = this.enteringBefore;
        if (handleEntering && previousParentKey != null) {
            if (!enteringBefore.isEmpty()) {
                if (enteringBefore.size() > 1) {
                    ListSorting.sortWith(enteringBefore, new ItemOrderComparator(previousParentKey, 2));
                }
                if (enteringBefore.size() > 0) {
                    MeasuredItem item = (MeasuredItem) enteringBefore.get(0);
                    advanceLanes(laneSizes, item);
                    Object info = pending.get(item.getKey());
                    info.getClass();
                    Checks.check(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(laneSizes, 0, lane, 0);
            }
            if (!enteringAfter.isEmpty()) {
                if (enteringAfter.size() > 1) {
                    ListSorting.sortWith(enteringAfter, new ItemOrderComparator(previousParentKey, 0));
                }
                if (enteringAfter.size() > 0) {
                    MeasuredItem item = (MeasuredItem) enteringAfter.get(0);
                    advanceLanes(laneSizes, item);
                    Object info = pending.get(item.getKey());
                    info.getClass();
                    Checks.check(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(laneSizes, 0, lane, 0);
            }
        }
        Object[] staleElements = staleKeys.elements;
        long[] staleMetadata = staleKeys.metadata;
        int lastStaleGroup = staleMetadata.length - 2;
        if (lastStaleGroup >= 0) {
            int group = 0;
            while (true) {
                long word = staleMetadata[group];
                // Same group scan as above, now over the stale keys, passing each stale key's info
                // from the map to Checks.check.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastStaleGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            Checks.check(pending.get(staleElements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastStaleGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList leavingBefore = this.leavingBefore;
        if (!leavingBefore.isEmpty()) {
            if (leavingBefore.size() > 1) {
                // Leaving items are sorted against the new parentKey, unlike the entering lists,
                // which use the previous one.
                ListSorting.sortWith(leavingBefore, new ItemOrderComparator(parentKey, 3));
            }
            if (leavingBefore.size() > 0) {
                MeasuredItem item = (MeasuredItem) leavingBefore.get(0);
                Object info = pending.get(item.getKey());
                info.getClass();
                Checks.check(info);
                advanceLanes(laneSizes, item);
                if (isLookingAhead) {
                    ((MeasuredItem) ListAccess.first(arrayList)).getOffset(0);
                }
                throw null;
            }
            Arrays.fill(laneSizes, 0, lane, 0);
        }
        ArrayList leavingAfter = this.leavingAfter;
        if (!leavingAfter.isEmpty()) {
            if (leavingAfter.size() > 1) {
                ListSorting.sortWith(leavingAfter, new ItemOrderComparator(parentKey, 1));
            }
            if (leavingAfter.size() > 0) {
                MeasuredItem item = (MeasuredItem) leavingAfter.get(0);
                Object info = pending.get(item.getKey());
                info.getClass();
                Checks.check(info);
                advanceLanes(laneSizes, item);
                throw null;
            }
        }
        // Reversing before inserting at index 0 puts leaving items in reverse order ahead of the
        // measured items: [A,B] before [X,Y] with after-list [C] gives [B,A,X,Y,C].
        Collections.reverse(leavingBefore);
        arrayList.addAll(0, leavingBefore);
        arrayList.addAll(leavingAfter);
        // Working lists and the stale set are cleared so the next pass starts empty; itemInfoMap
        // keeps its remaining entries.
        enteringBefore.clear();
        enteringAfter.clear();
        leavingBefore.clear();
        leavingAfter.clear();
        staleKeys.clear();
    }

    public final void reset() {
        ItemInfoMap pending = this.itemInfoMap;
        if (pending.isNotEmpty()) {
            Object[] values = pending.values;
            long[] metadata = pending.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Uses the same 8-slot group scan as onMeasured, over the map's values.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                Checks.check(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // The map is cleared only when it was non-empty.
            pending.clear();
        }
    }
}
