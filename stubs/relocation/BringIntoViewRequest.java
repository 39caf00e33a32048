// Stand-in for Compose's bring-into-view request: the node and the offset.
package relocation;

public class BringIntoViewRequest {
    public final BringIntoViewNode node;
    public final long offset;

    public BringIntoViewRequest(BringIntoViewNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
