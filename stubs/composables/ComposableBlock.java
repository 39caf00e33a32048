// Stand-in for Compose's ComposableLambdaImpl under this name: it is androidx.compose.runtime.internal.ComposableLambdaImpl, as composable content.
package composables;

public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl implements functions.SuspendAction {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
