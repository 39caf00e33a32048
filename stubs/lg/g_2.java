// Stand-in for Kotlin's ResultKt under its shortened name: r0() is throwOnFailure; g() is listOf(elements).
package lg;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static java.util.List g(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
