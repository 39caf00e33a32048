// Stand-in for Kotlin's ResultKt and listOf under their shortened name: r0() is throwOnFailure, V() listOf(element), g() listOf(elements).
package lg;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static java.util.List V(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List g(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
