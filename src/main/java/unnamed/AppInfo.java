/*
 * A lite message that holds a timestamp, name, description, duration, ratio and weight, with
 * bitField recording which of them were explicitly set. The runtime calls dynamicMethod with an
 * ordinal and gets back a flag, schema info, a fresh instance, a builder, the shared default
 * instance or a lazily created parser. The static initializer builds and registers the default
 * instance, which builders, clear methods and the parser all depend on.
 */
package unnamed;

public final class AppInfo extends LiteMessage {
    public AppInfo() {
        this.name = "";
        this.description = "";
    }

    /**
     * Presence bits: 0x1 timestamp, 0x2 name, 0x4 description, 0x8 duration, 0x10 ratio and 0x20
     * weight; name and timestamp have no clear method here.
     */
    private int bitField;

    private long timestamp;

    private String name;

    private String description;

    private long duration;

    private float ratio;

    private double weight;

    @Override
    public final Object dynamicMethod(final int ordinal) {
        // Ordinals are shifted down by one, so ordinal 4 reaches case 3 (new instance) and ordinal
        // 7 reaches case 6 (parser); ordinal 2 and anything above 7 fall to default.
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                final Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }

            case 3:
                return new AppInfo();

            case 4:
                return new AppInfoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6: {
                // Double-checked locking: parser is volatile, so the unlocked read sees either
                // null or a fully built parser, and the second read under the lock keeps racing
                // threads from creating two.
                MessageParser instanceParser = parser;
                if (instanceParser == null) {
                    synchronized (AppInfo.class) {
                        instanceParser = parser;
                        if (instanceParser == null) {
                            instanceParser = new DefaultInstanceParser(defaultInstance);
                            parser = instanceParser;
                        }
                    }
                }
                return instanceParser;
            }

            default:
                throw null;
        }
    }

    public static AppInfoBuilder newBuilder() {
        // The builder is created from the registered default instance, so this relies on the
        // static initializer having run.
        return (AppInfoBuilder) defaultInstance.createBuilder();
    }

    private static final AppInfo defaultInstance;

    private static volatile MessageParser parser;

    public final boolean hasTimestamp() {
        return (bitField & 0x1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasDescription() {
        return (bitField & 0x4) != 0;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean hasDuration() {
        return (bitField & 0x8) != 0;
    }

    public final long getDuration() {
        return duration;
    }

    public final boolean hasRatio() {
        return (bitField & 0x10) != 0;
    }

    public final float getRatio() {
        return ratio;
    }

    public final boolean hasWeight() {
        return (bitField & 0x20) != 0;
    }

    public final double getWeight() {
        return weight;
    }

    public final void setTimestamp(long value) {
        bitField |= 0x1;
        timestamp = value;
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException on a null value, so name never becomes null
        // through this setter.
        value.getClass();
        bitField |= 0x2;
        name = value;
    }

    public final void setDescription(String value) {
        bitField |= 0x00000004;
        description = value;
    }

    public final void clearDescription() {
        bitField = (bitField & ~0x00000004);
        // Clearing restores the default instance's value, which the constructor set to the empty
        // string.
        description = defaultInstance.description;
    }

    public final void setDuration(long value) {
        bitField |= 0x00000008;
        duration = value;
    }

    public final void clearDuration() {
        bitField = (bitField & ~0x00000008);
        // Clearing duration and weight resets the value to zero together with its presence bit, so
        // has-methods and getters agree after a clear.
        duration = 0L;
    }

    public final void setWeight(double value) {
        bitField |= 0x00000020;
        weight = value;
    }

    public final void clearWeight() {
        bitField = (bitField & ~0x00000020);
        weight = 0D;
    }

    static {
        defaultInstance = new AppInfo();
        // Registration happens right after construction, so the default instance is available to
        // the runtime before any message of this type is built or parsed.
        LiteMessage.registerDefaultInstance(AppInfo.class, defaultInstance);
    }
}
