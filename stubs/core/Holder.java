// Stand-in for kotlin.Lazy under another name (sd.g_2 extends it).
package core;

public interface Holder<T> extends kotlin.Lazy<T> {
}
