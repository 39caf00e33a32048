// Stand-in for kotlinx.coroutines' launch under a fourth name: it is coroutines.CoroutineBuilders.
package async;

public final class Launcher extends coroutines.CoroutineBuilders {
    private Launcher() {
    }
}
