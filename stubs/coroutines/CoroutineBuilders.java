// Stand-in for kotlinx.coroutines' launch under a second name (we.c0_2.z); coroutines.CoroutineLauncher and async.Launcher are it.
package coroutines;

public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return we.c0_2.z(scope, context, start, block, mask);
    }
}
