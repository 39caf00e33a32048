// Stand-in for kotlinx.coroutines' CoroutineStart values under the name Java code reads them.
package async;

public final class CoroutineStart {
    private CoroutineStart() {
    }

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
