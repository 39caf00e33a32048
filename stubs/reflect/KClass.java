// Stand-in for kotlin.reflect.KClass under this name.
package reflect;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
