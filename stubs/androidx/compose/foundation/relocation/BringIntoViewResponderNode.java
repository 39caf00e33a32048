// Stand-in for Compose's BringIntoViewResponderNode: TraverseKey is its traversal key.
package androidx.compose.foundation.relocation;

public final class BringIntoViewResponderNode {
    public static final Object TraverseKey = new Object();

    private BringIntoViewResponderNode() {
    }
}
