// Stand-in for kotlinx.serialization's EnumDescriptor under this name.
package serialization;

public class EnumDescriptor extends PluginGeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
