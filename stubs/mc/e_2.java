// Stand-in for the merged navigation lambdas under their shortened name; kind 17 is the saved-state
// registry's attach callback, which has nothing to recreate here.
package mc;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Any other kind throws here; the library's lambdas under other kinds do their own work.
        if (kind != 17) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
