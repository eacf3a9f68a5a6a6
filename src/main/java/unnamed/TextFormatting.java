/*
 * Appends a float and a closing character, returning the builder's full text.
 */
package unnamed;

public final class TextFormatting {
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }
}
