// Stand-in for compose-ui's LayoutNode: its owner, whether it is placed and attached, the head of its modifier nodes, its children.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public Object owner;
    public boolean placed;
    public boolean attached;
    public ui.UiModifier.Node head;
    public final List<LayoutNode> children = new ArrayList<>();

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
