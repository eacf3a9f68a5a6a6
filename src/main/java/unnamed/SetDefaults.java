package unnamed;

public final class SetDefaults {
    public static final KeySet EMPTY = new KeySet();
}
