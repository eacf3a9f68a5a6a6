/*
 * serializer always returns the shared PayloadSerializer INSTANCE.
 */
package unnamed;

public final class PayloadSerializerCompanion {

    public final DataSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
