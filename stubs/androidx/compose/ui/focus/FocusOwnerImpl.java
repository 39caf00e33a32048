// Stand-in for compose-ui's FocusOwnerImpl.
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
    public FocusTargetNode active;

    public FocusTargetNode getActiveFocusTargetNode() {
        return active;
    }
}
