/*
 * Returns the shared SerializerObject.INSTANCE as this type's DataSerializer.
 */
package unnamed;

public final class SerializerCompanion {

    public final DataSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
