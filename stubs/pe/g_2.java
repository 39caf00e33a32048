// Stand-in for kotlin.reflect.KType under its shortened name.
package pe;

public interface g_2 {
}
