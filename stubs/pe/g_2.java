// Stand-in for kotlin.reflect.KType under its shortened name (also reflect.TypeRef).
package pe;

public interface g_2 extends reflect.TypeRef {
}
