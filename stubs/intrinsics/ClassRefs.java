// Stand-in for kotlin.jvm.internal.Reflection under a second name: the class reference of ie.x_2.
package intrinsics;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ie.f_2 kotlinClass(Class<?> type) {
        return ie.x_2.a(type);
    }
}
