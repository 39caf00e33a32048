// Stand-in for Compose's MagnifierNode: drawSignalChannel signals a redraw, magnifier is the platform magnifier
// once shown; positionOf() is where the magnifier sits for the coordinates.
package androidx.compose.foundation;

public class MagnifierNode {
    public kotlinx.coroutines.channels.Channel<kotlin.Unit> drawSignalChannel;
    public PlatformMagnifier magnifier;

    public long positionOf(coordinates.LayoutCoordinates coordinates) {
        return coordinates.positionInWindow;
    }
}
