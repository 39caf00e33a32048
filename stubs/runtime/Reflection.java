// Stand-in for Kotlin's Reflection (kotlin.jvm.internal.Reflection): class references are ie.f_2.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static ie.f_2 kClass(Class type) {
        return ie.x_2.a(type);
    }

    public static ie.f_2 toKClass(Class type) {
        return ie.x_2.a(type);
    }
}
