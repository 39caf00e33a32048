// Stand-in for kotlin.Lazy under its shortened name; core.Lazy and runtime.Lazy point here too.
package sd;

public interface g_2<T> extends kotlin.Lazy<T> {
}
