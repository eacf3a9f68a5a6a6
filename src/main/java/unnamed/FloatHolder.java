/*
 * Value holder whose equality uses Float.compare: NaN equals NaN but 0.0 differs from -0.0,
 * matching Float.hashCode.
 */
package unnamed;

public final class FloatHolder {
    public final float amount;

    public FloatHolder(float amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FloatHolder && Float.compare(((FloatHolder) obj).amount, amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(amount);
    }
}
