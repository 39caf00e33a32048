// Stand-in for kotlin.jvm.internal.Reflection (whose class references are final in the stdlib): getOrCreateKotlinClass gives a jvm.ClassReference.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static jvm.ClassReference getOrCreateKotlinClass(Class<?> type) {
        return new jvm.ClassReference(type);
    }

    public static jvm.ClassReference kClass(Class<?> type) {
        return getOrCreateKotlinClass(type);
    }

    public static jvm.ClassReference toKClass(Class<?> type) {
        return getOrCreateKotlinClass(type);
    }

    public static jvm.ClassReference getKotlinClass(Class<?> type) {
        return getOrCreateKotlinClass(type);
    }
}
