// Stand-in for Compose's rememberComposableLambda: a block over the current lambda (nothing to keep between compositions).
package composables;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, runtime.Composer composer, Object block) {
        // Makes a new block on every call, unlike Compose, which remembers one.
        return new ComposableBlock(key, block, true);
    }
}
