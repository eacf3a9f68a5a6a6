/*
 * Serializer for objects without elements, built on a zero-element PluginClassDescriptor; encoding
 * ignores the value and decoding returns the configured instance.
 */
package unnamed;

// Serializer of an object without elements: writes {} and reads back the object (itself when none
// is given).
public class SerializerObject implements DataSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject("SerializerObject", null);

    private final PluginClassDescriptor descriptor;
    private final Object instance;

    SerializerObject(String serialName, Object instance) {
        this.descriptor = new PluginClassDescriptor(serialName, null, 0);
        // Without an explicit instance, the serializer itself is what deserialize returns, as for
        // INSTANCE.
        this.instance = instance != null ? instance : this;
    }

    public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    public final Object deserialize(DataDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // With no elements, any key is unknown: this fails on it or skips it.
        structure.decodeElementIndex(descriptor);
        // The index returned by the single decodeElementIndex call is ignored, and the structure
        // is closed right after.
        structure.endStructure(descriptor);
        return instance;
    }
}
