// Stand-in for kotlin.reflect.KClass under this name (ie.f_2 is one).
package reflect;

public interface KClass extends pe.b_2<Object> {
}
