// Stand-in for Compose's ImageVector (shown as a placeholder).
package graphics;

public final class VectorImage {
}
