// Stand-in for Kotlin's KClass.java (hands on to JvmClassMappingKt).
package interop;

public final class JvmClasses {
    private JvmClasses() {
    }

    public static Class toJavaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
