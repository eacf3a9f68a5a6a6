package unnamed;

public final class BuildInfo {
    public static String tag = "PlayerImpl";
}
