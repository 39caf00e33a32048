// Stand-in for Compose's setFrom(android.graphics.Matrix).
package matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void copyFrom(android.graphics.Matrix source, float[] m) {
        float[] v = new float[9];
        source.getValues(v);
        Mat3.reset(m);
        m[0] = v[0];
        m[1] = v[3];
        m[3] = v[6];
        m[4] = v[1];
        m[5] = v[4];
        m[7] = v[7];
        m[12] = v[2];
        m[13] = v[5];
        m[15] = v[8];
    }
}
