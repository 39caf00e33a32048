// Stand-in for Compose's default BringIntoViewSpec object (kind 1).
package app.coroutine2;

public final class ScrollAnimation {
    public final int kind;

    public ScrollAnimation(int kind) {
        this.kind = kind;
    }
}
