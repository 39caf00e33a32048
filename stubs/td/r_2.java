// Stand-in for Kotlin's EmptyList under its shortened name: l is the empty list (collect.EmptyList's, kotlin-stdlib's).
package td;

public final class r_2 {
    private r_2() {
    }

    public static final java.util.List l = collect.EmptyList.INSTANCE;
}
