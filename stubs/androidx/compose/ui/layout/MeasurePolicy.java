// Stand-in for Compose's MeasurePolicy: its kind names the recorded layout.
package androidx.compose.ui.layout;

/**
 * Empty here; Compose's declares measure and the intrinsic size methods.
 */
public interface MeasurePolicy {
}
