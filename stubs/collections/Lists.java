// Stand-in for kotlin.collections' emptyList and plus under a second name.
package collections;

public final class Lists {
    private Lists() {
    }

    public static final java.util.List EMPTY = EmptyLists.EMPTY;

    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
