// Stands in for kotlinx.serialization's streaming JSON encoder (StreamingJsonEncoder):
// writes one serializable structure as JSON text. Only the calls the code makes.
package kotlinx.serialization.json.internal;

import org.json.JSONObject;
import unnamed.DataSerializer;
import unnamed.SerialDescriptorInfo;

public final class StreamingJsonEncoder {
    public final StringBuilder sb;
    public final boolean encodeDefaults;
    private boolean first;

    public StreamingJsonEncoder(StringBuilder sb, boolean encodeDefaults) {
        this.sb = sb;
        this.encodeDefaults = encodeDefaults;
    }

    // Begins a structure.
    public final StreamingJsonEncoder beginStructure(SerialDescriptorInfo descriptor) {
        // Always writes '{'; kotlinx writes '[' for list descriptors.
        sb.append('{');
        first = true;
        return this;
    }

    // Whether elements at their default value are written.
    public final boolean shouldEncodeElementDefault(SerialDescriptorInfo descriptor) {
        return encodeDefaults;
    }

    // Writes a nullable element.
    public final void encodeNullableSerializableElement(SerialDescriptorInfo descriptor, int index, DataSerializer serializer, Object value) {
        if (!first) {
            sb.append(',');
        }
        first = false;
        sb.append(JSONObject.quote(descriptor.getElementName(index))).append(':');
        if (value == null) {
            sb.append("null");
        } else {
            serializer.serialize(this, value);
        }
    }

    // Ends a structure.
    public final void endStructure(SerialDescriptorInfo descriptor) {
        sb.append('}');
        first = false;
    }
}
