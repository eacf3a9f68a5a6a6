/*
 * Decoder contract: structured decoding through beginStructure, or the raw JSON value tree.
 */
package unnamed;

public interface DataDecoder {
    StructureDecoder beginStructure(SerialDescriptorInfo descriptor);

    // The JSON value at hand: a Map, List, String, BigDecimal, Boolean or null.
    Object decodeJsonElement();
}
