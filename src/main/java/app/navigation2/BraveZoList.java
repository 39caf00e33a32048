/*
 * A shared destination without fields. serializer() returns the value the ProviderFactory builds
 * on first use, cached from then on.
 */
package app.navigation2;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import app.navigation.ProviderFactory;

@Serializable
public final class BraveZoList implements NavigationDestination {

    public static final BraveZoList INSTANCE = new BraveZoList();

    /**
     * PUBLICATION mode: racing threads may build it, but all callers see the first stored
     * serializer.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17));

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}
