// Stand-in for Compose's PressGestureScope (type only).
package app.coroutine2;

public interface GestureScope {
}
