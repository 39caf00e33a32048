// Stand-in for kotlin.collections.CollectionsKt under this name: single.
package listops;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object single(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
