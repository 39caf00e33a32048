// Stand-in for Compose's Modifier.Node.onAttach hook.
package node;

public interface AttachAware {
    void onAttach();
}
