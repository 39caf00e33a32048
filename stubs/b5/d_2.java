// Stand-in for a credentials provider request: e() is its callback.
package b5;

public final class d_2 {
    private final u4.i callback;

    public d_2(u4.i callback) {
        this.callback = callback;
    }

    public u4.i e() {
        return callback;
    }
}
