// Stand-in for compose-ui's Modifier.Node: n = kindSet, o_3 = aggregateChildKindSet, q = child, y_3 = isAttached, s = coordinator, l = node.
package s1;

public class q_2 {
    public int n;
    public int o_3;
    public q_2 q;
    public boolean y_3;
    public q2.g1_2.Coordinates s;
    public q_2 l = this;
}
