// Stand-in for kotlinx.serialization's builtin serializer helpers under their shortened name: u0() is .nullable; M() appends an entity query's parameters to a URL.
package p7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    private f_2() {
    }

    public static rf.a_2 u0(rf.a_2 serializer) {
        return vf.Adapted.Companion.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static void M(xc.ParametersBuilder parameters, rm.EntityQuery query) {
        if (query.getGuid() != null) {
            parameters.j("guid", query.getGuid());
        }
    }

    /** Koin's default context (KoinPlatformTools.defaultContext().get()). */
    public static jh.a_2 s0() {
        return new jh.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
