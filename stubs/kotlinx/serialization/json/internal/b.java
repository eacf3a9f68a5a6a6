// Stands in for kotlinx.serialization's streaming JSON encoder (the class the code names "b"):
// writes one serializable structure as JSON text. Only the calls the code makes.
package kotlinx.serialization.json.internal;

import org.json.JSONObject;
import unnamed.DataSerializer;
import unnamed.SerialDescriptorInfo;

public final class b {
    public final StringBuilder sb;
    public final boolean encodeDefaults;
    private boolean first;

    public b(StringBuilder sb, boolean encodeDefaults) {
        this.sb = sb;
        this.encodeDefaults = encodeDefaults;
    }

    // Begins a structure.
    public final b a(SerialDescriptorInfo descriptor) {
        sb.append('{');
        first = true;
        return this;
    }

    // Whether elements at their default value are written.
    public final boolean u(SerialDescriptorInfo descriptor) {
        return encodeDefaults;
    }

    // Writes a nullable element.
    public final void n(SerialDescriptorInfo descriptor, int index, DataSerializer serializer, Object value) {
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
    public final void t(SerialDescriptorInfo descriptor) {
        sb.append('}');
        first = false;
    }
}
