/*
 * unknownField always throws, and the message reports the offending element index.
 */
package unnamed;

public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }
}
