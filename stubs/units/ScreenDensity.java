// Stand-in for Compose's Density as a type (density.Density is the full one).
package units;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
