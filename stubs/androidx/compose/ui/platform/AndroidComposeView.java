// Stand-in for compose-ui's AndroidComposeView as the Owner: holds the focus owner.
package androidx.compose.ui.platform;

public class AndroidComposeView {
    public androidx.compose.ui.focus.FocusOwnerImpl focusOwner = new androidx.compose.ui.focus.FocusOwnerImpl();
}
