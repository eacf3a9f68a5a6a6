/*
 * Returns the shared ModelSerializer instance as the data serializer.
 */
package unnamed;

public final class SerializerProvider {
	public final DataSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
