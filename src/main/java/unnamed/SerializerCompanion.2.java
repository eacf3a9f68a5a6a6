package unnamed;

public final class SerializerCompanion {

    public final TypeSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
