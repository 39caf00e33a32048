// Stand-in for Compose's Modifier.Node.onDetach hook.
package node;

public interface DetachAware {
    void onDetach();
}
