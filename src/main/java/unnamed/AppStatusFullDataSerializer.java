/*
 * Converts AppStatusFullData to and from its serialized form; the class has a single optional,
 * nullable element named "data" whose contents are handled by AppStatusDataSerializer. One static
 * descriptor is shared by serialize, deserialize and getDescriptor, and childSerializers exposes
 * the nullable element serializer for that same element.
 */
package unnamed;

public final class AppStatusFullDataSerializer implements PluginSerializer {
    public static final AppStatusFullDataSerializer INSTANCE = new AppStatusFullDataSerializer();

    private static final SerialDescriptorInfo descriptor;

    static {
        final PluginClassDescriptor generatedDescriptor = new PluginClassDescriptor("com.web2native.core_resources.app_config.AppStatusFullData", AppStatusFullDataSerializer.INSTANCE, 1);
        // The true flag marks "data" as optional, so input that omits it still decodes.
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, final Object o) {
        final AppStatusFullData obj = (AppStatusFullData) o;
        obj.getClass();
        final AppStatusData data = obj.data;
        final SerialDescriptorInfo descriptor = AppStatusFullDataSerializer.descriptor;
        final kotlinx.serialization.json.internal.StreamingJsonEncoder composite = encoder.beginStructure(descriptor);
        // A null data value is written only when the encoder asks for defaults to be encoded; a
        // non-null value is always written.
        if (composite.shouldEncodeElementDefault(descriptor) || data != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, AppStatusDataSerializer.INSTANCE, data);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final DataDecoder decoder) {
        final SerialDescriptorInfo descriptor = AppStatusFullDataSerializer.descriptor;
        final StructureDecoder composite = decoder.beginStructure(descriptor);
        AppStatusData data = null;
        // The loop keeps reading element indices until the decoder returns -1 for the end of the
        // structure.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded value is passed back in, so if "data" appears twice
                    // the decoder receives the first value when reading the second.
                    data = (AppStatusData) composite.decodeNullableElement(descriptor, 0, AppStatusDataSerializer.INSTANCE, data);
                    // seenMask bit 0 records that "data" was present in the input and is passed to
                    // the constructor as the presence mask; it stays 0 when the element is absent.
                    seenMask = 1;
                }
                else {
                    // Any index other than 0 is reported through unknownField, and null is
                    // returned if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new AppStatusFullData(seenMask, data);
    }

    @Override
    public final DataSerializer[] childSerializers() {
        return new DataSerializer[] { Serializers.nullable(AppStatusDataSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return AppStatusFullDataSerializer.descriptor;
    }
}
