// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder under its shortened name:
// a() adds an initializer for a view model class, c() builds the initializers by class.
package g7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private final Map<ie.f_2, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    public g_2(int unused) {
    }

    public void a(ie.f_2 type, Function1<Object, Object> initializer) {
        if (initializers.containsKey(type)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + type + '.');
        }
        initializers.put(type, initializer);
    }

    public Object c() {
        return Map.copyOf(initializers);
    }
}
