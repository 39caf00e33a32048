// Stand-in for compose-ui's FocusTargetNode: its focus properties (with the focus rect) and its focus state.
package androidx.compose.ui.focus;

public class FocusTargetNode extends ui.UiModifier.Node {
    public enum State { ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE }

    public static final class Properties {
        public androidx.compose.ui.geometry.Rect focusRect = focus.FocusRects.UNSET;
    }

    public final Properties properties = new Properties();
    public State state = State.INACTIVE;

    public FocusTargetNode() {
        kindSet = 1024;
    }

    public Properties fetchFocusProperties() {
        return properties;
    }

    public State getFocusState() {
        return state;
    }
}
