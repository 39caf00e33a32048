// Stand-in for Compose's Modifier: s1.r_2 is its other name, s1.o_2 the one implementation; Node is Modifier.Node.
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
