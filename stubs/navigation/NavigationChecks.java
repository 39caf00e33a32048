// Stand-in for kotlinx.serialization's check that a class may be serialized polymorphically (an interface or abstract class).
package navigation;

import java.lang.reflect.Modifier;

public final class NavigationChecks {
    private NavigationChecks() {
    }

    public static boolean isSupported(kotlin.reflect.KClass target) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(target);
        return type.isInterface() || Modifier.isAbstract(type.getModifiers());
    }
}
