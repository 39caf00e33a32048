// Stand-in for Compose's Orientation.
package app.coroutine2;

public enum DragOrientation {
    Vertical,
    Horizontal
}
