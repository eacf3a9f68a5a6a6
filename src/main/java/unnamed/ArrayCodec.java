/*
 * Converts a primitive array to a JSON list and back. Each element passes through the element
 * codec, and the component class rebuilds an array of the right primitive type. Subclasses fix the
 * component type and the codec.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

// A primitive array as a JSON list, each element through the element codec.
public abstract class ArrayCodec extends ValueCodec {
    private final Class component;
    private final ValueCodec element;

    ArrayCodec(Class component, ValueCodec element) {
        this.component = component;
        this.element = element;
    }

    public final Object toJson(Object array) {
        return list(array, element, 0);
    }

    public final Object fromJson(Object json) {
        List list = (List) json;
        // With a primitive class this makes a real primitive array, so boolean.class with three
        // items gives a boolean[3].
        Object array = Array.newInstance(component, list.size());
        for (int i = 0; i < list.size(); i++) {
            // Array.set unboxes the decoded value and throws IllegalArgumentException if it does
            // not fit the component type.
            Array.set(array, i, element.fromJson(list.get(i)));
        }
        return array;
    }

    // Elements as unsigned numbers when unsignedMask is not 0.
    static List list(Object array, ValueCodec element, long unsignedMask) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < Array.getLength(array); i++) {
            Object item = Array.get(array, i);
            // toJson passes 0, so it always uses the element codec; only other callers take the
            // unsigned path.
            list.add(unsignedMask == 0 ? element.toJson(item) : unsigned(((Number) item).longValue(), unsignedMask));
        }
        return list;
    }
}
