// Stand-in for Compose's draggable state: onDrag takes a packed offset.
package foundation;

public interface DragState {
    void onDrag(long delta);
}
