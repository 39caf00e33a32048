// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder: addInitializer adds an
// initializer for a view model class, build() gives the initializers by class.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class InitializerViewModelFactoryBuilder {
    private final Map<jvm.ClassReference, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    public InitializerViewModelFactoryBuilder(int unused) {
    }

    public void addInitializer(jvm.ClassReference type, Function1<Object, Object> initializer) {
        if (initializers.containsKey(type)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + type + '.');
        }
        initializers.put(type, initializer);
    }

    /**
     * Gives the initializers map, where androidx builds a ViewModelProvider.Factory.
     */
    public Object build() {
        return Map.copyOf(initializers);
    }
}
