// Stand-in for Compose's AwaitPointerEventScope (type only: no pointer input here).
package pointer;

public interface PointerScope {
}
