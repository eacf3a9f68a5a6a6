package unnamed;

public final class BufferDefaultsValues {
    public static final BufferDefaultsValues instance = new BufferDefaultsValues();
}
