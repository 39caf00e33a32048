// Stand-in for Compose's Remeasurement: forceRemeasure() asks for a new measure pass.
package androidx.compose.ui.layout;

public interface Remeasurement {
    void forceRemeasure();
}
