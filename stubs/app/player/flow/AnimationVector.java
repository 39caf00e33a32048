// Stand-in for Compose animation's AnimationVector: a fixed number of float components.
package app.player.flow;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract AnimationVector newVector();
}
