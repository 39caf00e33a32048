/*
 * Shared constants: empty int and float arrays, and a default VectorCurve built from two-element
 * index, position and value arrays left at zero.
 */
package app.player.flow;

import curves.VectorCurve;

public abstract class VectorConstants {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    public static final VectorCurve DEFAULT_CURVE;

    static {
        int[] indices = new int[2];
        float[] positions = new float[2];
        float[][] values = {new float[2], new float[2]};
        DEFAULT_CURVE = new VectorCurve(indices, positions, values);
    }
}
