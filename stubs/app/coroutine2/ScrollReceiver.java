// Stand-in for Compose's ScrollScope: adjust(delta) scrolls and returns the part consumed.
package app.coroutine2;

public interface ScrollReceiver {
    float adjust(float delta);
}
