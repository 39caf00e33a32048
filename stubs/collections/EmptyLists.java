// Stand-in for kotlin.collections.EmptyList under its callers' name.
package collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List items = EMPTY;
}
