// Stand-in for Kotlin's Function1 under the name the key filters implement.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
