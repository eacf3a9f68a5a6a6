/*
 * The single serializer for AppStatusData, created with its qualified name and an empty default
 * value.
 */
package unnamed;

public final class AppStatusDataSerializer extends SerializerObject {
    public static final AppStatusDataSerializer INSTANCE = new AppStatusDataSerializer();

    private AppStatusDataSerializer() {
        super("com.web2native.core_resources.app_config.AppStatusData", new AppStatusData());
    }
}
