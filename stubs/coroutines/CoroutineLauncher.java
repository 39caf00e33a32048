// Stand-in for kotlinx.coroutines' launch under a third name (we.c0_2.z).
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return we.c0_2.z(scope, context, start, block, mask);
    }
}
