// Stand-in for Kotlin's Function2 under the name composable and suspend lambdas implement.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2<Object, Object, Object> {
}
