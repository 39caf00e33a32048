// Stand-in for Kotlin's EmptyList under this name.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
