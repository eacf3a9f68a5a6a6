/*
 * Holds a payload and a target as two final, untyped references.
 */
package unnamed;

public final class WriteRequest {
    public final Object payload;
    public final Object target;

    public WriteRequest(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }
}
