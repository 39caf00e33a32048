// Stand-in for Kotlin's Function2 under its shortened name.
package he;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
