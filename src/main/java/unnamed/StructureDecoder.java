/*
 * Decoder contract for one structure: read element indices and nullable elements, then end the
 * structure.
 */
package unnamed;

public interface StructureDecoder {
    int decodeElementIndex(SerialDescriptorInfo descriptor);

    Object decodeNullableElement(SerialDescriptorInfo descriptor, int index, DataSerializer serializer, Object previous);

    void endStructure(SerialDescriptorInfo descriptor);
}
