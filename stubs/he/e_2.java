// Stand-in for Kotlin's Function2 under its shortened name: h() is invoke(); an implementer overrides either.
package he;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    @SuppressWarnings("unchecked")
    default Object h(Object first, Object second) {
        return invoke((P1) first, (P2) second);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second) {
        return (R) h(first, second);
    }
}
