// Stand-in for Kotlin's lazy builders (kotlin.LazyKt); p() hands autofilled values to a Compose autofill manager.
package ke;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import sd.h_2;
import sd.o_2;

public final class a_2 {
    private a_2() {
    }

    public static o_2 A(h_2 mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new o_2<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static o_2 B(kotlin.jvm.functions.Function0<Object> initializer) {
        return new o_2<>(LazyKt.lazy(initializer));
    }

    public static void p(androidx.compose.ui.autofill.AndroidAutofillManager manager, android.util.LongSparseArray values) {
        for (int i = 0; i < values.size(); i++) {
            manager.values.put(values.keyAt(i), values.valueAt(i));
        }
    }
}
