// Stand-in for kotlin.reflect.KType under another name (pe.g_2 extends it).
package reflect;

public interface TypeRef {
}
