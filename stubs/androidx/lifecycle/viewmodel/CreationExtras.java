// Stand-in for androidx.lifecycle's CreationExtras: values by key for a view model's factory; Empty
// has none.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
