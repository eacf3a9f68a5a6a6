/*
 * A DataSerializer that also exposes its children's serializers and its own descriptor.
 */
package unnamed;

public interface PluginSerializer extends DataSerializer {
    DataSerializer[] childSerializers();

    SerialDescriptorInfo getDescriptor();
}
