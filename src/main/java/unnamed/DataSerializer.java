/*
 * Serializer contract pairing a streaming JSON encoder with DataDecoder reads.
 */
package unnamed;

public interface DataSerializer {
    void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value);

    Object deserialize(DataDecoder decoder);
}
