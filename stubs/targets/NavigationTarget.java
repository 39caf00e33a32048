// Stand-in for kotlin.reflect.KClass under another name some files use (jvm.ClassReference implements it).
package targets;

public interface NavigationTarget extends kotlin.reflect.KClass<Object> {
}
