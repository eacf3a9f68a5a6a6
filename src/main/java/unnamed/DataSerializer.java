package unnamed;

public interface DataSerializer {
    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    Object deserialize(DataDecoder decoder);
}
