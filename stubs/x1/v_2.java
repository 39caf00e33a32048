// Stand-in for compose-ui's FocusTargetNode: I0() = focus properties (l = focus rect), K0() = focus state.
package x1;

public class v_2 extends s1.q_2 {
    public enum State { ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE }

    public static final class Properties {
        public y1.b_2 l = k_2.a;
    }

    public final Properties properties = new Properties();
    public State state = State.INACTIVE;

    public v_2() {
        n = 1024;
    }

    public Properties I0() {
        return properties;
    }

    public State K0() {
        return state;
    }
}
