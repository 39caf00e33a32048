// Stand-in for the () -> Rect? of a bring-into-view request.
package bounds;

public interface BoundsProvider {
    Object currentBounds();
}
