// Stand-in for Compose's GlobalPositionAwareModifierNode.
package node;

public interface GlobalPositionAware {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
