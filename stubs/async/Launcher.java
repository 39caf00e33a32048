// Stand-in for kotlinx.coroutines' launch under a fourth name (we.c0_2.z).
package async;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return we.c0_2.z(scope, context, start, block, mask);
    }
}
