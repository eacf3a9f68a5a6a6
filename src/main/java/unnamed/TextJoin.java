package unnamed;

public final class TextJoin {
    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
