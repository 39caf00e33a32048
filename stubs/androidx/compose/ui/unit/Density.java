// Stand-in for Compose's Density as a type (units.ScreenDensity and density.Density extend it).
package androidx.compose.ui.unit;

/**
 * Empty here; Compose's declares density and fontScale.
 */
public interface Density {
}
