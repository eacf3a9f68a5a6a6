/*
 * Immutable holder of one int, channelLimit, set at construction.
 */
package unnamed;

public final class OutputAttributes {
    public final int channelLimit;

    public OutputAttributes(int channelLimit) {
        this.channelLimit = channelLimit;
    }
}
