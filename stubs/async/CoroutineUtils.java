// Stand-in for kotlinx.coroutines' launch (a third name: it is coroutines.CoroutineBuilders) and withContext as Java calls them.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils extends coroutines.CoroutineBuilders {
    private CoroutineUtils() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
