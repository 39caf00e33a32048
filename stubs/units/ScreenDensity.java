// Stand-in for Compose's Density as a type (density.Density is the full one; androidx.compose.ui.unit.Density its base).
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    float getDensity();

    float getFontScale();
}
