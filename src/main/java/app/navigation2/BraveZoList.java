package app.navigation2;

import app.navigation.ProviderFactory;

/**
 * Singleton destination with no fields.
 */
@rf.g_2
public final class BraveZoList implements NavigationDestination {

    public static final BraveZoList INSTANCE = new BraveZoList();

    public static final Object $cachedSerializer$delegate = ke.a_2.A(sd.h_2.PUBLICATION, new ProviderFactory(17));

    public final rf.a_2 serializer() {
        return (rf.a_2) ((sd.g_2) $cachedSerializer$delegate).getValue();
    }
}
