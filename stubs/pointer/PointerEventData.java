// Stand-in for Compose's PointerEvent (type only: no pointer input here).
package pointer;

public interface PointerEventData {
}
