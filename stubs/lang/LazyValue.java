// Stand-in for kotlin.Lazy under another name (sd.g_2 extends it).
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
