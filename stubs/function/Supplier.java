// Stand-in for Kotlin's Function0 under the name the wiring uses: get() is invoke().
package function;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
