/*
 * Decoding runs in two passes. A decoder built from text walks the string with one cursor, pos,
 * and read turns it into plain Java values. JsonFormat then wraps that value in a second decoder
 * that feeds it to a serializer entry by entry. entries holds the position in the current object
 * and element holds the value last matched, so decodeElementIndex must run before each
 * decodeNullableElement.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Reads JSON text into Maps, Lists, Strings, BigDecimals, Booleans and nulls, and decodes such a
// value through a serializer.
public final class JsonDecoder implements DataDecoder, StructureDecoder {
    private final JsonFormat json;
    private final Object value;
    private Iterator entries;
    private Object element;
    private String text;
    private int pos;

    public JsonDecoder(JsonFormat json, Object value) {
        this.json = json;
        this.value = value;
    }

    public JsonDecoder(String text) {
        this(null, null);
        this.text = text;
    }

    public final Object read() {
        char c = next();
        // Objects become LinkedHashMaps in text order; a repeated key keeps its first position but
        // takes the later value.
        if (c == '{') {
            LinkedHashMap map = new LinkedHashMap();
            if (peek() == '}') {
                pos++;
                return map;
            }
            do {
                // Keys are read as any value and then cast, so a key that is not a string throws
                // ClassCastException.
                String key = (String) read();
                expect(':');
                map.put(key, read());
            } while (next() == ',' || back('}'));
            return map;
        }
        if (c == '[') {
            ArrayList list = new ArrayList();
            if (peek() == ']') {
                pos++;
                return list;
            }
            do {
                list.add(read());
            } while (next() == ',' || back(']'));
            return list;
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            while ((c = text.charAt(pos++)) != '"') {
                if (c == '\\') {
                    c = text.charAt(pos++);
                    int at = "bfnrt".indexOf(c);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(text.substring(pos, pos += 4), 16);
                    } else if (at >= 0) {
                        c = "\b\f\n\r\t".charAt(at);
                    }
                }
                sb.append(c);
            }
            return sb.toString();
        }
        // A bare literal steps back over the character next consumed, then scans to a delimiter or
        // the end of the text. For [12,true], the first element scans 12 and stops at the comma.
        int start = --pos;
        while (pos < text.length() && ",:]} \t\r\n".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        String literal = text.substring(start, pos);
        switch (literal) {
            case "null":
                return null;
            case "true":
            case "false":
                return Boolean.valueOf(literal);
            default:
                // Anything else must parse as a number or BigDecimal throws NumberFormatException;
                // numbers keep their exact digits, so 0.1 stays 0.1.
                return new BigDecimal(literal);
        }
    }

    private char next() {
        char c = peek();
        pos++;
        return c;
    }

    private char peek() {
        // Skips whitespace before every token; running off the end of the text throws
        // StringIndexOutOfBoundsException.
        while (Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
        return text.charAt(pos);
    }

    private void expect(char c) {
        if (next() != c) {
            throw new IllegalArgumentException("Expected '" + c + "' at " + (pos - 1) + " in " + text);
        }
    }

    // The container ends here, or the text is not JSON.
    private boolean back(char close) {
        // Undoes the character that next just consumed, so expect reads it again as the close.
        pos--;
        expect(close);
        return false;
    }

    public final Object decodeJsonElement() {
        return value;
    }

    public final StructureDecoder beginStructure(SerialDescriptorInfo descriptor) {
        // Only a Map value can open a structure, and this decoder serves as its own structure
        // decoder.
        entries = ((Map) value).entrySet().iterator();
        return this;
    }

    public final int decodeElementIndex(SerialDescriptorInfo descriptor) {
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            int index = ComposeOverlayUtils.getJsonNameIndex(descriptor, json, (String) entry.getKey());
            // -3 marks a key the descriptor does not know; such a key either throws or is skipped,
            // depending on ignoresUnknownKeys.
            if (index != -3) {
                element = entry.getValue();
                return index;
            }
            if (!ComposeOverlayUtils.ignoresUnknownKeys(json, descriptor)) {
                throw new IllegalArgumentException("Encountered an unknown key '" + entry.getKey() + "' in " + descriptor.getSerialName());
            }
        }
        // -1 signals that the object has no entries left.
        return -1;
    }

    public final Object decodeNullableElement(SerialDescriptorInfo descriptor, int index, DataSerializer serializer, Object previous) {
        // A null element is returned as null without consulting the serializer. Otherwise a fresh
        // decoder over the element gives nested objects their own entries and element.
        return element == null ? null : serializer.deserialize(new JsonDecoder(json, element));
    }

    public final void endStructure(SerialDescriptorInfo descriptor) {
    }
}
