// Stand-in for Compose animation's AnimationVector1D.
package app.player.flow;

public final class AnimationVector1 extends AnimationVector {
    public float value;

    public AnimationVector1(float value) {
        this.value = value;
    }

    /**
     * Any index reads or writes value, where Compose's AnimationVector1D reads 0 and ignores
     * writes past index 0.
     */
    @Override
    public float get(int index) {
        return value;
    }

    @Override
    public void set(int index, float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector1(0f);
    }
}
