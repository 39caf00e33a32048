// Stand-in for Compose's Draggable2D drag scope: the state it drags.
package app.coroutine2;

public final class DragReceiver {
    public final DragController controller;

    public DragReceiver(DragController controller) {
        this.controller = controller;
    }
}
