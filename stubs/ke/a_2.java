// Stand-in for Kotlin's lazy builders (kotlin.LazyKt); p() hands autofilled values to a Compose autofill manager.
package ke;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.Lazy A(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy B(kotlin.jvm.functions.Function0<Object> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void p(androidx.compose.ui.autofill.AndroidAutofillManager manager, android.util.LongSparseArray values) {
        for (int i = 0; i < values.size(); i++) {
            manager.values.put(values.keyAt(i), values.valueAt(i));
        }
    }
}
