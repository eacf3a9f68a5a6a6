/*
 * Holds a single RateInfo, left null until something assigns it.
 */
package unnamed;

public final class RateConfig {
    public RateInfo rateInfo;
}
