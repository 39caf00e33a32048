// Stand-in for kotlin.collections.CollectionsKt under its shortened name: O0 = last, N0 = joinToString (bits of mask leave prefix, postfix, transform at their defaults).
package td;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T O0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static String N0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> java.util.ArrayList<T> k1(Iterable<? extends T> items) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static <T> java.util.List<T> i1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
