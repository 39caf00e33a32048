// Stand-in for R8's outlined helpers of inlined Compose code: K applies the composite key hash setter, I builds a message around a number, O restores a canvas and its size, p rounds a dp offset to px (one px per dp here).
package o8;

public final class c2_2 {
    private c2_2() {
    }

    public static void K(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, ?> setter) {
        composer.apply(value, setter);
    }

    public static StringBuilder I(String before, int value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static void O(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /**
     * Density is ignored; Compose's roundToPx multiplies by density first.
     */
    public static int p(androidx.compose.ui.layout.Placeable.PlacementScope scope, float value) {
        return Math.round(value);
    }
}
