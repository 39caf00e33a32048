// Stand-in for kotlinx.coroutines' launch under a third name (we.c0_2.z).
package async;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return we.c0_2.z(scope, context, start, block, mask);
    }
}
