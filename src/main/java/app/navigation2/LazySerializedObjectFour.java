/*
 * Stateless singleton navigation destination whose serializer is built by a ProviderFactory when
 * first needed.
 */
package app.navigation2;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import app.navigation.ProviderFactory;

@Serializable
public final class LazySerializedObjectFour implements NavigationDestination {
    public static final LazySerializedObjectFour INSTANCE = new LazySerializedObjectFour();
    // serializer is created on first use
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11));

    /**
     * PUBLICATION mode allows the factory to run more than once under contention, but only the
     * first stored serializer is ever returned.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

}
