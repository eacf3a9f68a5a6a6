/*
 * serialize writes toJson's result straight into the encoder's builder, and deserialize hands the
 * decoded JSON element to fromJson, so subclasses only map between value and JSON form.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;
import org.json.JSONObject;

// A codec whose value JSON holds as one literal or list: toJson gives that JSON value, fromJson
// reads it back.
public abstract class ValueCodec implements DataSerializer {
    public abstract Object toJson(Object value);

    public abstract Object fromJson(Object json);

    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        write(encoder.sb, toJson(value));
    }

    public final Object deserialize(DataDecoder decoder) {
        return fromJson(decoder.decodeJsonElement());
    }

    /**
     * Strings are quoted and escaped by JSONObject.quote, lists are written recursively with
     * commas between items, and anything else, numbers, BigInteger or null, is appended in its
     * toString form.
     */
    static void write(StringBuilder sb, Object json) {
        if (json instanceof String) {
            sb.append(JSONObject.quote((String) json));
        } else if (json instanceof List) {
            List list = (List) json;
            sb.append('[');
            for (int i = 0; i < list.size(); i++) {
                write(sb.append(i > 0 ? "," : ""), list.get(i));
            }
            sb.append(']');
        } else {
            sb.append(json);
        }
    }

    // The unsigned number in the low bits of raw that mask keeps (-1: all 64).
    static Object unsigned(long raw, long mask) {
        // Example: raw -1 with mask 0xFF gives 255, while mask -1 gives 18446744073709551615,
        // which no long can hold and so needs a BigInteger.
        return mask == -1L ? new BigInteger(Long.toUnsignedString(raw)) : Long.valueOf(raw & mask);
    }
}
