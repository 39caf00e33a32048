// Helpers under a shortened name: M() appends an entity query's parameters to a URL; s0() is Koin's default context.
package p7;

public final class f_2 {
    private f_2() {
    }

    public static void M(xc.ParametersBuilder parameters, rm.EntityQuery query) {
        if (query.getGuid() != null) {
            parameters.j("guid", query.getGuid());
        }
    }

    /** Koin's default context (KoinPlatformTools.defaultContext().get()). */
    public static koincore.Koin s0() {
        return new koincore.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
