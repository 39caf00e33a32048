// Stand-in for kotlinx.serialization's builtin serializer helpers under their shortened name: u0() is .nullable.
package p7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    private f_2() {
    }

    public static rf.a_2 u0(rf.a_2 serializer) {
        return vf.Adapted.Companion.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
