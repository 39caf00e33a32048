// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, CompositionLocal).
package runtime;

import nodes.NodeScope;

public final class Locals {
    private Locals() {
    }

    /**
     * The node is ignored here; Compose resolves the value from the node's position in the tree.
     */
    public static Object read(NodeScope node, LocalKey key) {
        return key.getCurrent();
    }
}
