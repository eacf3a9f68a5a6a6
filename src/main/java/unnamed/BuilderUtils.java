package unnamed;

public final class BuilderUtils {
    public static String appendAndClose(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
