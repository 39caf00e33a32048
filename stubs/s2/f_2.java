// Stand-in for compose-ui's DelegatableNodeKt: y = requireOwner, w = requireLayoutCoordinates, b = addLayoutNodeChildren, f = pop.
package s2;

import i1.e_2;
import java.util.ArrayList;
import java.util.List;
import s1.q_2;

public final class f_2 {
    private f_2() {
    }

    public static final class LayoutNode {
        public Object owner;
        public boolean placed;
        public boolean attached;
        public q_2 head;
        public final List<LayoutNode> children = new ArrayList<>();

        public boolean L() {
            return placed;
        }

        public boolean K() {
            return attached;
        }
    }

    public static Object y(q_2 node) {
        return node.s.z.owner;
    }

    public static q2.g1_2.Coordinates w(q_2 node) {
        return node.s;
    }

    public static void b(e_2<q_2> stack, q_2 node) {
        List<LayoutNode> children = node.s.z.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.b(children.get(i).head);
        }
    }

    public static q_2 f(e_2<q_2> stack) {
        return stack == null || stack.n == 0 ? null : stack.k(stack.n - 1);
    }

    /** The nearest ancestor node of a node that holds the given key (none here: nodes keep no ancestors). */
    public static Object i(Object node, Object key) {
        return null;
    }
}
