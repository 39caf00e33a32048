// Stand-in for a library's "nothing to do" marker.
package control;

public final class Skip {
    public static final Skip INSTANCE = new Skip();

    private Skip() {
    }
}
