// Stand-in for coil's collection helpers: toImmutableList().
package coil3.util;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List<Object> toImmutableList(List<?> list) {
        return List.copyOf(list);
    }
}
