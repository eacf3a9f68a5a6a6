/*
 * Abstract base declaring build, ensureCapacity and getPosition for subclasses to supply.
 */
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredSize);

    public abstract int getPosition();
}
