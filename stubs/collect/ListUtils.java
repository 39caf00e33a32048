// Stand-in for Kotlin's CollectionsKt.toSet (hands on to kotlin-stdlib).
package collect;

import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
