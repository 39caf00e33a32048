// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under this name: it is vf.f1_2 (no generated serializer).
package serialization;

public class PluginGeneratedDescriptor extends vf.f1_2 {
    public PluginGeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
