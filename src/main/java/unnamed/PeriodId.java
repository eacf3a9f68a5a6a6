/*
 * Identifies a period by uid and ad group, where -1 marks a period that is not an ad. Equality and
 * the hash use both fields: for example, a uid hash of 7 with ad group 2 hashes to 7 × 31 + 2 =
 * 219.
 */
package unnamed;

public final class PeriodId {
    public final Object uid;
    public final int adGroup;

    public PeriodId(Object uid, int adGroup) {
        this.uid = uid;
        this.adGroup = adGroup;
    }

    public final boolean isAd() {
        return this.adGroup != -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PeriodId && this.uid.equals(((PeriodId) other).uid) && this.adGroup == ((PeriodId) other).adGroup;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode() * 31 + this.adGroup;
    }
}
