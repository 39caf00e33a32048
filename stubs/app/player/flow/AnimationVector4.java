// Stand-in for Compose animation's AnimationVector4D.
package app.player.flow;

public final class AnimationVector4 extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * Indexes above 3 still read and write v4, where Compose's AnimationVector4D reads 0 and
     * ignores the write.
     */
    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : v4;
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            default: v4 = value;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector4(0f, 0f, 0f, 0f);
    }
}
