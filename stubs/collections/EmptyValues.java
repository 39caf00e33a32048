// Stand-in for Kotlin's empty list under this name.
package collections;

public final class EmptyValues {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
