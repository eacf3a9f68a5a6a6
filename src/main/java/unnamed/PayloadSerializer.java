/*
 * Singleton SerializerObject named PayloadSerializer; the private constructor makes INSTANCE the
 * only instance.
 */
package unnamed;

public final class PayloadSerializer extends SerializerObject {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private PayloadSerializer() {
        super("PayloadSerializer", null);
    }
}
