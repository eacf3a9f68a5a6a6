package unnamed;

import java.util.Map;

/**
 * A live entry view into an ArrayHashMap at a fixed index. Reads and setValue go straight to the
 * map's key and value arrays, so the entry sees later changes made at that index.
 */
public final class MapEntryRef implements Map.Entry {
    public final ArrayHashMap map;
    public final int index;

    public MapEntryRef(ArrayHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        return this.map.valuesArray[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        Object old = this.map.valuesArray[this.index];
        // Writes through to the map and returns the value it replaced.
        this.map.valuesArray[this.index] = value;
        return old;
    }
}
