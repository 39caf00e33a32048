// Stand-in for compose-ui's NodeCoordinator as LayoutCoordinates: its place in its parent, its size and its layout node.
package androidx.compose.ui.node;

import androidx.compose.ui.geometry.Rect;

public class NodeCoordinator {
    public NodeCoordinator parent;
    public boolean attached = true;
    public float x;
    public float y;
    public float width;
    public float height;
    public LayoutNode layoutNode;

    float rootX() {
        return parent == null ? x : parent.rootX() + x;
    }

    float rootY() {
        return parent == null ? y : parent.rootY() + y;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Only plain offsets to the root; Compose also applies layer transforms.
     */
    public long localPositionOf(NodeCoordinator source, long offset) {
        float dx = source.rootX() - rootX() + Float.intBitsToFloat((int) (offset >> 32));
        float dy = source.rootY() - rootY() + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /**
     * clip is ignored; Compose clips to intermediate bounds.
     */
    public Rect localBoundingBoxOf(NodeCoordinator source, boolean clip) {
        float left = source.rootX() - rootX();
        float top = source.rootY() - rootY();
        return new Rect(left, top, left + source.width, top + source.height);
    }
}
