/*
 * Entry points for the JSON format. Encoding streams into a StringBuilder and follows
 * encodeDefaults. Decoding first parses the whole text into Maps, Lists and scalars and then
 * decodes that tree, so a syntax error surfaces before any serializer runs.
 */
package unnamed;

public final class JsonFormat {
    public final JsonConfig configuration;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonFormat(JsonConfig configuration) {
        this.configuration = configuration;
    }

    public final String encodeToString(DataSerializer serializer, Object value) {
        kotlinx.serialization.json.internal.StreamingJsonEncoder encoder = new kotlinx.serialization.json.internal.StreamingJsonEncoder(new StringBuilder(), configuration.encodeDefaults);
        serializer.serialize(encoder, value);
        return encoder.sb.toString();
    }

    public final Object decodeFromString(DataSerializer serializer, String text) {
        return serializer.deserialize(new JsonDecoder(this, new JsonDecoder(text).read()));
    }
}
