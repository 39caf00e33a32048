// Stand-in for Kotlin's SetsKt.plus and CollectionsKt.listOf(element) (hands on to kotlin-stdlib).
package listops;

import java.util.List;
import java.util.Set;

public final class Collections {
    private Collections() {
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
