// Stand-in for AppCompat's animator listener that hides the mode view (kind 2) once its fade ends.
package appbar;

public final class DelayedCallback {
    public final int kind;
    public final Object owner;

    public DelayedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
