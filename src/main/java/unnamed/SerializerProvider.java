package unnamed;

public final class SerializerProvider {
	/**
	 * Returns the same static ModelSerializer instance on every call.
	 */
	public final ValueSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
