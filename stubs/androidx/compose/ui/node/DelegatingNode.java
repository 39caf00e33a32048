// Stand-in for compose-ui's DelegatingNode: delegate is the first delegate.
package androidx.compose.ui.node;

public class DelegatingNode extends ui.UiModifier.Node {
    public ui.UiModifier.Node delegate;
}
