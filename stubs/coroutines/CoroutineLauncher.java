// Stand-in for kotlinx.coroutines' launch under a third name: it is coroutines.CoroutineBuilders.
package coroutines;

public final class CoroutineLauncher extends CoroutineBuilders {
    private CoroutineLauncher() {
    }
}
