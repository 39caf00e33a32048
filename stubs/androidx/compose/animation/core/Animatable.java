// Stand-in for Compose's Animatable: getValue() is its current value.
package androidx.compose.animation.core;

public class Animatable {
    public Object value;

    public Animatable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
