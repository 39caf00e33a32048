// Stand-in for Compose's Density as a type (density.Density is the full one; p3.c_2 is its shortened name).
package units;

public interface ScreenDensity extends p3.c_2 {
    float getDensity();

    float getFontScale();
}
