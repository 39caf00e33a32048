// Stand-in for Compose's PlatformMagnifier: updateContent() redraws what it shows.
package androidx.compose.foundation;

public interface PlatformMagnifier {
    void updateContent();
}
