/*
 * Exercises the JSON serialization layer. It covers the AppStatusFullData serializer round trip
 * and failure on bad element indexes and unknown keys. It also covers the registry's built-in
 * codecs, alternative JSON names and their per-descriptor cache, the unknown-key policy, and
 * missing-field messages. The json helper builds a JsonFormat from three config flags, and
 * descriptor builds a descriptor with serial name T. roundTrip encodes through a registered
 * serializer, checks the exact text and then decodes it back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializationTest {
    /**
     * getAnnotation finds these on Marked at run time, and the tests push them onto descriptors;
     * Marked is never instantiated.
     */
    @JsonNames("payload")
    @IgnoreUnknownKeysMarker
    private static final class Marked {
    }

    private static JsonFormat json(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean alternativeNames) {
        JsonConfig config = new JsonConfig();
        config.encodeDefaults = encodeDefaults;
        config.ignoreUnknownKeys = ignoreUnknownKeys;
        config.useAlternativeNames = alternativeNames;
        return new JsonFormat(config);
    }

    private static PluginClassDescriptor descriptor(String... names) {
        // The descriptor's element count equals the number of names, which are added in order, so
        // element i is names[i].
        PluginClassDescriptor d = new PluginClassDescriptor("T", null, names.length);
        for (String name : names) {
            d.addElement(name, false);
        }
        return d;
    }

    @Test
    public void appStatusFullDataRoundTrip() {
        AppStatusFullDataSerializer s = AppStatusFullDataSerializer.INSTANCE;
        JsonFormat plain = json(false, false, true);
        String withData = plain.encodeToString(s, new AppStatusFullData(1, new AppStatusData()));
        // A present data object encodes as {"data":{}}, while null data is left out unless
        // encodeDefaults is on, in which case it is written as null.
        assertEquals("{\"data\":{}}", withData);
        assertNotNull(((AppStatusFullData) plain.decodeFromString(s, withData)).data);
        assertEquals("{}", plain.encodeToString(s, new AppStatusFullData(0, null)));
        assertEquals("{\"data\":null}", json(true, false, true).encodeToString(s, new AppStatusFullData(0, null)));
        // Decoding allows whitespace around tokens and treats an explicit null and a missing key
        // alike.
        assertNull(((AppStatusFullData) plain.decodeFromString(s, " { \"data\" : null } ")).data);
        assertNull(((AppStatusFullData) plain.decodeFromString(s, "{}")).data);
    }

    @Test
    public void unknownIndexAndUnknownKeyFail() {
        // Always reports index 1, but only data appears in this serializer's output, so
        // deserialize throws IllegalArgumentException.
        StructureDecoder badIndex = new StructureDecoder() {
            public int decodeElementIndex(SerialDescriptorInfo d) {
                return 1;
            }

            public Object decodeNullableElement(SerialDescriptorInfo d, int i, DataSerializer s, Object p) {
                return null;
            }

            public void endStructure(SerialDescriptorInfo d) {
            }
        };
        DataDecoder decoder = new DataDecoder() {
            public StructureDecoder beginStructure(SerialDescriptorInfo d) {
                return badIndex;
            }

            public Object decodeJsonElement() {
                return null;
            }
        };
        assertThrows(IllegalArgumentException.class, () -> AppStatusFullDataSerializer.INSTANCE.deserialize(decoder));
        // The unknown key's value is an array holding a string with an escaped quote, so skipping
        // it must step over nested tokens and escapes before data is reached.
        String unknownKey = "{\"x\":[1,\"a\\\"\"],\"data\":{}}";
        assertThrows(IllegalArgumentException.class, () -> json(false, false, true).decodeFromString(AppStatusFullDataSerializer.INSTANCE, unknownKey));
        // With ignoreUnknownKeys on, the x entry is skipped and data still decodes.
        assertNotNull(((AppStatusFullData) json(false, true, true).decodeFromString(AppStatusFullDataSerializer.INSTANCE, unknownKey)).data);
    }

    private static Object roundTrip(Class cls, Object value, String expected) {
        // The serializer is looked up in the registry by the class's reflection key, and the
        // encoded text must match exactly before it is decoded again.
        DataSerializer codec = (DataSerializer) SerializerRegistry.serializers.get(ClassReflection.classOf(cls));
        JsonFormat format = json(false, false, true);
        String text = format.encodeToString(codec, value);
        assertEquals(expected, text);
        return format.decodeFromString(codec, text);
    }

    @Test
    public void registryCodecsRoundTrip() {
        assertEquals(-7, roundTrip(int.class, -7, "-7"));
        // -2e-3 is written as -0.002, and the array decodes back to equal values.
        assertArrayEquals(new double[] {1.5, -2e-3}, (double[]) roundTrip(double[].class, new double[] {1.5, -2e-3}, "[1.5,-0.002]"), 0);
        // UnsignedLong stores -1 but encodes it as 2^64 - 1, and decoding restores -1; the byte
        // array likewise writes -1 as 255 and keeps signed bytes in storage.
        assertEquals(-1L, ((UnsignedLong) roundTrip(UnsignedLong.class, new UnsignedLong(-1L), "18446744073709551615")).value);
        UnsignedByteArray bytes = (UnsignedByteArray) roundTrip(UnsignedByteArray.class, new UnsignedByteArray(new byte[] {-1, 2}), "[255,2]");
        assertArrayEquals(new byte[] {-1, 2}, bytes.storage);
    }

    @Test
    public void jsonNameIndexWithAndWithoutAlternativeNames() {
        PluginClassDescriptor d = descriptor("data");
        // The JsonNames annotation gives element data the alternative name payload.
        d.pushAnnotation(Marked.class.getAnnotation(JsonNames.class));
        JsonFormat alternative = json(false, false, true);
        assertEquals(0, ComposeOverlayUtils.getJsonNameIndex(d, alternative, "data"));
        assertEquals(0, ComposeOverlayUtils.getJsonNameIndex(d, alternative, "payload"));
        // The alternative-name map is built on first lookup and cached per descriptor under
        // jsonNamesKey; the same object is still there after a failed lookup.
        Object names = ((Map) alternative.schemaCache.cacheMap.get(d)).get(ComposeOverlayUtils.jsonNamesKey);
        assertNotNull(names);
        // A name that matches no element or alternative gives -3.
        assertEquals(-3, ComposeOverlayUtils.getJsonNameIndex(d, alternative, "other"));
        assertSame(names, ((Map) alternative.schemaCache.cacheMap.get(d)).get(ComposeOverlayUtils.jsonNamesKey));
        JsonFormat strict = json(false, false, false);
        // With alternative names off, payload is unknown and nothing is added to the cache.
        assertEquals(-3, ComposeOverlayUtils.getJsonNameIndex(d, strict, "payload"));
        assertTrue(strict.schemaCache.cacheMap.isEmpty());
    }

    @Test
    public void ignoresUnknownKeysByConfigOrMarker() {
        PluginClassDescriptor d = descriptor("data");
        assertFalse(ComposeOverlayUtils.ignoresUnknownKeys(json(false, false, true), d));
        assertTrue(ComposeOverlayUtils.ignoresUnknownKeys(json(false, true, true), d));
        // A class annotation other than the marker leaves the policy unchanged;
        // IgnoreUnknownKeysMarker alone turns ignoring on without the config flag.
        d.pushClassAnnotation(Marked.class.getAnnotation(JsonNames.class));
        assertFalse(ComposeOverlayUtils.ignoresUnknownKeys(json(false, false, true), d));
        d.pushClassAnnotation(Marked.class.getAnnotation(IgnoreUnknownKeysMarker.class));
        assertTrue(ComposeOverlayUtils.ignoresUnknownKeys(json(false, false, true), d));
    }

    @Test
    public void missingFieldsMessages() {
        PluginClassDescriptor d = descriptor("a", "b", "c");
        // The first mask holds the fields seen and the second those required, with bit i for
        // element i. So 0b101 against 0b111 misses bit 1, which is 'b'.
        MissingFieldsException one = assertThrows(MissingFieldsException.class, () -> ComposeOverlayUtils.throwMissingFields(0b101, 0b111, d));
        assertEquals("Field 'b' is required for type with serial name 'T', but it was missing", one.getMessage());
        MissingFieldsException two = assertThrows(MissingFieldsException.class, () -> ComposeOverlayUtils.throwMissingFields(0, 0b011, d));
        assertEquals("Fields [a, b] are required for type with serial name 'T', but they were missing", two.getMessage());
        // The exception also exposes the missing names in element order, together with the serial
        // name.
        assertEquals(Arrays.asList("a", "b"), two.missingFields);
        assertEquals("T", two.serialName);
    }
}
