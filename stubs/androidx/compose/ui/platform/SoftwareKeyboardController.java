// Stand-in for Compose's SoftwareKeyboardController.
package androidx.compose.ui.platform;

/**
 * Empty here; Compose's declares show and hide.
 */
public interface SoftwareKeyboardController {
}
