// Stand-in for Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under its shortened name, name first.
package ie;

import runtime.Checks;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(String name, Object value) {
        Checks.checkParameter(name, value);
    }

    public static void l(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
