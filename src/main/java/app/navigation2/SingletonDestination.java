package app.navigation2;

import app.navigation.ProviderFactory;

@rf.g_2
public final class SingletonDestination implements NavigationDestination {

    /**
     * The only instance.
     */
    public static final SingletonDestination INSTANCE = new SingletonDestination();
    /**
     * Lazily created serializer of this object.
     */
    public static final Object serializerLazy =
            ke.a_2.A(sd.h_2.PUBLICATION,
                    new ProviderFactory(8));

    /**
     * Resolves the lazy value on first call, with thread-safe publication.
     */
    public final rf.a_2 serializer() {
        return (rf.a_2) ((sd.g_2) serializerLazy).getValue();
    }
}
