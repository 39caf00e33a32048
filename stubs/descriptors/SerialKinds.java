// Stand-in for kotlinx.serialization's serial kinds under this name.
package descriptors;

public final class SerialKinds {
    public static final Object DEFAULT = "CONTEXTUAL";

    private SerialKinds() {
    }
}
