// Stand-in for kotlin.Lazy under its shortened name; core.Lazy and runtime.Lazy point here too, core.Holder and lang.LazyValue are its other names.
package sd;

public interface g_2<T> extends core.Holder<T>, lang.LazyValue<T> {
}
