/*
 * Carries one nullable Boolean, so shown can be true, false or unset.
 */
package unnamed;

public final class RateInfo {
    public Boolean shown;
}
