/*
 * Duration held as a raw signed nanosecond count, so negative values are allowed.
 */
package unnamed;

public final class DurationValue {
    public static final DurationCompanion companion = new DurationCompanion();

    public final long nanoseconds;

    public DurationValue(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
