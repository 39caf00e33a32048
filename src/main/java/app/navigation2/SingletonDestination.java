/*
 * Another property-less singleton destination. Its serializer comes from a lazily evaluated
 * factory and is cached after first use.
 */
package app.navigation2;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import app.navigation.ProviderFactory;

@Serializable
public final class SingletonDestination implements NavigationDestination {

    /**
     * The only instance.
     */
    public static final SingletonDestination INSTANCE = new SingletonDestination();
    /**
     * Lazily created serializer of this object.
     */
    public static final Object serializerLazy =
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                    new ProviderFactory(8));

    public final KSerializer serializer() {
        // Casts the lazy's value, so the factory must yield a KSerializer or this throws
        // ClassCastException.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
