/*
 * Holds the reading period in a mutable field, null until set.
 */
package unnamed;

public final class PeriodQueue {
    public Object readingPeriod;
}
