// Stand-in for Compose animation's AnimationVector2D.
package app.player.flow;

public final class AnimationVector2 extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Indexes above 1 reach v2, where Compose's AnimationVector2D reads 0 and ignores those
     * writes.
     */
    @Override
    public float get(int index) {
        return index == 0 ? v1 : v2;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else {
            v2 = value;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector2(0f, 0f);
    }
}
