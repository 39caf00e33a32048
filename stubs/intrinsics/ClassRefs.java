// Stand-in for kotlin.jvm.internal.Reflection under a second name: it is runtime.Reflection.
package intrinsics;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static jvm.ClassReference kotlinClass(Class<?> type) {
        return runtime.Reflection.getOrCreateKotlinClass(type);
    }
}
