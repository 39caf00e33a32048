// Stand-in for a Compose modifier node that refreshes itself on update().
package layout;

public interface UpdatableNode {
    void update();
}
