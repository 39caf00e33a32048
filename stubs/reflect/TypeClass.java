// Stand-in for kotlin.reflect.KClass under another name (jvm.ClassReference is one).
package reflect;

public interface TypeClass extends kotlin.reflect.KClass<Object> {
}
