/*
 * Plain JUnit tests with no Android runtime. They cover constraint anchors (margins and
 * dependents), the lazy item placer and its lane arithmetic, ArrayHashMap iterators, and the
 * growth rules of the primitive array builders. Each test builds small objects directly and checks
 * the numbers they give back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class LayoutAndCollectionsTest {
    @Test
    public void anchorConnectMarginsAndReset() {
        LayoutWidget a = new LayoutWidget("a"), b = new LayoutWidget("b");
        // Connects with margin 8 and a gone margin of 4, and records a as a dependent of b's right
        // anchor.
        a.leftAnchor.connect(b.rightAnchor, 8, 4);
        assertTrue(b.rightAnchor.dependents.contains(a.leftAnchor));
        assertEquals(8, a.leftAnchor.getResolvedMargin());
        // Visibility 8 is View.GONE: when the target is gone, the gone margin 4 applies.
        b.visibility = 8;
        assertEquals(4, a.leftAnchor.getResolvedMargin());
        // When the anchor's own widget is gone, the margin drops to 0 whatever the target does.
        a.visibility = 8;
        assertEquals(0, a.leftAnchor.getResolvedMargin());
        // Reset undoes the connection and drops b's dependent list entirely rather than leaving it
        // empty.
        a.leftAnchor.reset();
        assertNull(b.rightAnchor.dependents);
        assertFalse(a.leftAnchor.isConnected());
    }

    @Test
    public void anchorDependents() {
        LayoutWidget a = new LayoutWidget("a"), b = new LayoutWidget("b"), c = new LayoutWidget("c");
        a.leftAnchor.connect(b.rightAnchor, 0, Integer.MIN_VALUE);
        // With a connected on its left only, b's right anchor reports no connected dependent; it
        // does once a's right side is also connected.
        assertFalse(b.rightAnchor.isConnectedToDependent());
        a.rightAnchor.connect(c.leftAnchor, 0, Integer.MIN_VALUE);
        assertTrue(b.rightAnchor.isConnectedToDependent());
        DependencyRun run = new DependencyRun();
        ArrayList runs = new ArrayList();
        // Resolving b's dependents adds widget a to the run and the run to the list of runs.
        b.rightAnchor.resolveDependents(0, run, runs);
        assertEquals(Arrays.asList(a), run.widgets);
        assertEquals(Arrays.asList(run), runs);
    }

    /**
     * parentDataReads counts getParentData calls, so a test can see how often the placer reads
     * each placeable.
     */
    static MeasuredItem item(Object key, int lane, int span, int size, int[] parentDataReads) {
        return new MeasuredItem() {
            public Object getKey() { return key; }
            public int getLane() { return lane; }
            public int getSpan() { return span; }
            public int getMainAxisSizeWithSpacings() { return size; }
            public int getPlaceablesCount() { return 2; }
            public Object getParentData(int index) { parentDataReads[0]++; return null; }
            public long getOffset(int index) { return 0L; }
        };
    }

    @Test
    public void itemPlacerMeasureWithNothingPendingAndLanes() {
        ItemPlacer placer = new ItemPlacer();
        int[] reads = {0};
        ArrayList items = new ArrayList(Arrays.asList(item("k", 0, 1, 10, reads)));
        KeyIndexMap keys = key -> 0;
        // One item with two placeables makes the placer read parent data twice, store the key map
        // and leave no pending offset.
        placer.onMeasured(0, 100, items, keys, new PlacementContext(), false, 1, true, 1, 0);
        assertSame(keys, placer.parentKey);
        assertEquals(2, reads[0]);
        assertEquals(1, items.size());
        assertEquals(0L, placer.getPendingOffset());

        int[] lanes = {5, 2, 7};
        // Lane 0 with span 2 adds the size 10 to lanes 0 and 1 separately, giving 15 and 12, and
        // returns the larger value, 15.
        assertEquals(15, ItemPlacer.advanceLanes(lanes, item("g", 0, 2, 10, reads)));
        assertArrayEquals(new int[] {15, 12, 7}, lanes);
        // Lane 2 with span 1 gives 7 + 10 = 17.
        assertEquals(17, ItemPlacer.advanceLanes(lanes, item("h", 2, 1, 10, reads)));
    }

    static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void arrayMapIterators() {
        ArrayHashMap map = new ArrayHashMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Removing "b" closes the gap, so the iterators below see only "a" and "c" in insertion
        // order.
        map.remove("b");
        // The second constructor argument picks the view: 1 iterates keys, 2 values, 0 entries.
        assertEquals(Arrays.asList("a", "c"), drain(new ArrayHashMapIterator(map, 1)));
        assertEquals(Arrays.asList(1, 3), drain(new ArrayHashMapIterator(map, 2)));
        ArrayHashMapIterator entries = new ArrayHashMapIterator(map, 0);
        Map.Entry first = (Map.Entry) entries.next();
        assertEquals("a", first.getKey());
        // setValue on an entry writes through into the map's value array.
        first.setValue(9);
        assertEquals(9, map.valuesArray[0]);
        assertEquals(3, ((Map.Entry) entries.next()).getValue());
        assertThrows(NoSuchElementException.class, entries::next);

        ArrayHashMapIterator keys = new ArrayHashMapIterator(map, 1);
        keys.next();
        // Any structural change after an iterator is made causes its next call to throw
        // ConcurrentModificationException.
        map.put("d", 4);
        assertThrows(ConcurrentModificationException.class, keys::next);
    }

    @Test
    public void arrayBuildersGrow() {
        ByteArrayBuilder bytes = new ByteArrayBuilder();
        bytes.bytes = new byte[2];
        // A request for 3 on 2 slots doubles to 4; a request for 9 is above the doubled 8, so the
        // exact 9 is used.
        bytes.ensureCapacity(3);
        assertEquals(4, bytes.bytes.length);
        bytes.ensureCapacity(9);
        assertEquals(9, bytes.bytes.length);
        bytes.bytes[0] = 7;
        bytes.size = 1;
        // build returns only the first size elements, here {7}.
        assertArrayEquals(new byte[] {7}, ((ByteArrayWrapper) bytes.build()).storage);

        FloatArrayBuilder floats = new FloatArrayBuilder();
        floats.values = new float[0];
        // Doubling a length of 0 still gives 0, so the requested 1 is used.
        floats.ensureCapacity(1);
        assertEquals(1, floats.values.length);
        floats.values[0] = 2.5F;
        floats.size = 1;
        assertArrayEquals(new float[] {2.5F}, (float[]) floats.build(), 0F);
    }
}
