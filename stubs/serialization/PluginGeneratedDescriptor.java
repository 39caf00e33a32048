// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under this name: it is PluginGeneratedSerialDescriptor (no generated serializer).
package serialization;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
