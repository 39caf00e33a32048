// Stand-in for kotlinx.serialization's plugin helpers under their shortened name.
package vf;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d1_2 {
    private d1_2() {
    }

    public static final rf.a_2[] b = new rf.a_2[0];

    public static void k(int seen, int goldenMask, tf.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static rf.a_2 e(String serialName, Enum[] values) {
        return Adapted.Companion.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
