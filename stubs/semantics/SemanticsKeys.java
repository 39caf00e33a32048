// Stand-in for Compose's SemanticsProperties keys that the merged lambdas set.
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey markerKey = new SemanticsKey("Marker");
}
