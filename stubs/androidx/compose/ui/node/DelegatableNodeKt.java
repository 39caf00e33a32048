// Stand-in for compose-ui's DelegatableNodeKt.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;
import ui.UiModifier.Node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static Object requireOwner(Node node) {
        // A missing owner gives null here; Compose's requireOwner throws.
        return node.coordinator.layoutNode.owner;
    }

    public static NodeCoordinator requireLayoutCoordinates(Node node) {
        return node.coordinator;
    }

    public static void addLayoutNodeChildren(MutableVector<Node> stack, Node node) {
        List<LayoutNode> children = node.coordinator.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).head);
        }
    }

    public static Node pop(MutableVector<Node> stack) {
        return stack == null || stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }

    /** The nearest ancestor node of a node that holds the given key (none here: nodes keep no ancestors). */
    public static Object findNearestAncestor(Object node, Object key) {
        return null;
    }
}
