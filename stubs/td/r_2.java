// Stand-in for Kotlin's EmptyList under its shortened name: l is the empty list.
package td;

public final class r_2 {
    private r_2() {
    }

    public static final java.util.List l = java.util.Collections.emptyList();
}
