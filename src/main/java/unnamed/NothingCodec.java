/*
 * Serializer for a type with no instances: serialize and deserialize always throw
 * IllegalArgumentException, so reaching either one signals a value that cannot exist.
 */
package unnamed;

public final class NothingCodec implements DataSerializer {
    public static final NothingCodec INSTANCE = new NothingCodec();

    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        throw new IllegalArgumentException("'kotlin.Nothing' does not have instances");
    }

    public final Object deserialize(DataDecoder decoder) {
        throw new IllegalArgumentException("'kotlin.Nothing' does not have instances");
    }
}
