// Stand-in for Compose's DelegatingSoftwareKeyboardController: show() would show the keyboard (there is none here).
package androidx.compose.ui.platform;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    public void show() {
    }
}
