// Stand-in for compose-ui's FocusOwnerImpl: f() = activeFocusTargetNode.
package x1;

public class j_2 {
    public v_2 active;

    public v_2 f() {
        return active;
    }
}
