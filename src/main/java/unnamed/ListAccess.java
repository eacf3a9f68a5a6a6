package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads a list's first element: firstOrNull gives null for an empty list, and first throws
 * NoSuchElementException.
 */
public final class ListAccess {
    public static Object firstOrNull(List list) {
        // A null result can also mean the first element is itself null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
