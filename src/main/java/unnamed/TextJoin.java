/*
 * Appends four strings in order and returns the builder's full contents, not just the appended
 * part.
 */
package unnamed;

public final class TextJoin {
    public static String appendAndBuild(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }
}
