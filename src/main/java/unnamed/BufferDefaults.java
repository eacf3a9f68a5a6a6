package unnamed;

public final class BufferDefaults {
    public static final Object companion = new BufferDefaults();
}
