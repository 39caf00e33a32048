// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shortened name: l is the instance.
package wd;

public final class j_2 {
    private j_2() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext l = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
