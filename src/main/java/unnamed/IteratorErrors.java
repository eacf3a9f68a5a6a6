/*
 * Helper whose one method always throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
