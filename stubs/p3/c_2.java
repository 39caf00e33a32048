// Stand-in for Compose's Density under its shortened name (units.ScreenDensity and density.Density extend it).
package p3;

public interface c_2 {
}
