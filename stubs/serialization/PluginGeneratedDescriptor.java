// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under this name: its elements in order.
package serialization;

public class PluginGeneratedDescriptor {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();

    public PluginGeneratedDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
