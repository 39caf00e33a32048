/*
 * A destination with no fields and one shared instance. Its serializer is lazily built by the
 * ProviderFactory and cached.
 */
package app.navigation2;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import app.navigation.ProviderFactory;

@Serializable
public final class Report implements NavigationDestination {

    public static final Report INSTANCE = new Report();

    /**
     * PUBLICATION mode: concurrent first calls may build serializers, yet every caller gets the
     * first one stored.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13));

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}
