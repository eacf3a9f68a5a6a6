package unnamed;

/**
 * A singleton serializer object named ModelSerializer, passing null as its second constructor
 * argument.
 */
public final class ModelSerializer extends SerializerObject {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super("ModelSerializer", null);
    }
}
