// Stand-in for androidx.navigation's merged NavOptionsBuilder lambdas under their shortened name; kind
// 11 (replace) pops the whole back stack before the new route.
package a6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;
public final class b_2 implements Function1<NavOptionsBuilder, Unit> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        options.popUpToId = 0;
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
