// Stand-in for compose-ui's LayoutCoordinatesKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static NodeCoordinator findRootCoordinates(NodeCoordinator coordinates) {
        NodeCoordinator root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
