// Stand-in for kotlin.reflect.KClass under this name (jvm.ClassReference is one).
package reflect;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
