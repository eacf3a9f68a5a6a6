/*
 * Wraps a serializer so that null is written as the literal null and read back as null.
 */
package unnamed;

public final class Serializers {
    public static DataSerializer nullable(final DataSerializer serializer) {
        return new DataSerializer() {
            public void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
                if (value == null) {
                    encoder.sb.append("null");
                } else {
                    serializer.serialize(encoder, value);
                }
            }

            public Object deserialize(DataDecoder decoder) {
                // decodeJsonElement is consulted first; the decoder goes to the wrapped serializer
                // only when that result is non-null.
                return decoder.decodeJsonElement() == null ? null : serializer.deserialize(decoder);
            }
        };
    }
}
