// Stand-in for material3's Icon: records an image placeholder.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(graphics.VectorImage image, String description, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // Only the description is kept; material3's Icon draws the image tinted.
        composer.image(description);
    }
}
