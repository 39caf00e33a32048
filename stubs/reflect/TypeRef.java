// Stand-in for kotlin.reflect.KType under another name (jvm.TypeReference implements it).
package reflect;

public interface TypeRef {
}
