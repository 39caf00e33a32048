// Stand-in for Compose's Modifier: ui.UiModifier is its other name, ui.ClickModifier the one implementation; Node is Modifier.Node.
package ui;

public interface UiModifier {
    UiModifier then(Object other);

    class Node {
        public int kindSet;
        public int aggregateChildKindSet;
        public Node child;
        public boolean isAttached;
        public androidx.compose.ui.node.NodeCoordinator coordinator;
        public Node node = this;
    }
}
