// Stand-in for Kotlin's Function3 under the name the merged gesture lambdas implement.
package functions;

import kotlin.jvm.functions.Function3;

public interface PersonData extends Function3<Object, Object, Object, Object> {
}
