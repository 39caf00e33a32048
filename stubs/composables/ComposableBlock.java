// Stand-in for Compose's ComposableLambdaImpl under this name: it is o1.e_2, as composable content.
package composables;

public class ComposableBlock extends o1.e_2 implements functions.SuspendAction {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
