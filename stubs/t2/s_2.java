// Stand-in for compose-ui's AndroidComposeView as the Owner: holds the focus owner.
package t2;

public class s_2 {
    public x1.j_2 focusOwner = new x1.j_2();
}
