// Stand-in for Compose's Matrix.timesAssign: m = m x other (4x4, column-major).
package transform;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static void multiply(float[] m, float[] other) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + row] * other[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }
}
