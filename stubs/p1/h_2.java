// Stand-in for Compose's LocalSaveableStateRegistry holder under its shortened name.
package p1;

public final class h_2 {
    private h_2() {
    }

    public static final g1.b3_2 a = new g1.b3_2();
}
