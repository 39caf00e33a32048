// Stand-in for kotlinx.coroutines' GlobalScope under this name (hands on to it).
package coroutines;

public final class GlobalScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalScope() {
    }
}
