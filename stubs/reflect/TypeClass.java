// Stand-in for kotlin.reflect.KClass under another name (ie.f_2 is one).
package reflect;

public interface TypeClass extends pe.b_2<Object> {
}
