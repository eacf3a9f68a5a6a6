/*
 * Sorts a list in place with the comparator; Collections.sort is stable, so equal elements keep
 * their order.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    public static void sortWith(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }
}
