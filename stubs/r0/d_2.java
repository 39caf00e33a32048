// Stand-in for Compose's bring-into-view request under its shortened name: the node and the offset.
package r0;

public class d_2 {
    public final e_2 node;
    public final long offset;

    public d_2(e_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
