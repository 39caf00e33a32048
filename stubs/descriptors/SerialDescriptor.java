// Stand-in for kotlinx.serialization's SerialDescriptor under this name: its name, kind and elements.
package descriptors;

public class SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();

    public SerialDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
