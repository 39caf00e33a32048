// Stand-in for kotlin.jvm.internal.Reflection under a third name: the class reference of ie.x_2.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static ie.f_2 kClass(Class<?> type) {
        return ie.x_2.a(type);
    }

    public static ie.f_2 toKClass(Class<?> type) {
        return ie.x_2.a(type);
    }

    public static ie.f_2 getKotlinClass(Class<?> type) {
        return ie.x_2.a(type);
    }
}
