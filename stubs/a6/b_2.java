// Stand-in for androidx.navigation's merged NavOptionsBuilder lambdas under their shortened name; kind
// 11 (replace) pops the whole back stack before the new route.
package a6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x5.c0_2;

public final class b_2 implements Function1<c0_2, Unit> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(c0_2 options) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        options.d = 0;
        options.e = true;
        return Unit.INSTANCE;
    }
}
