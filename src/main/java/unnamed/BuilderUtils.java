/*
 * Appends four strings and returns the builder's whole text.
 */
package unnamed;

public final class BuilderUtils {
    public static String appendAndClose(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }
}
