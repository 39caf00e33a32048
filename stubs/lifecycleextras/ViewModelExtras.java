// Stand-in for androidx.lifecycle's CreationExtras: values by key for a view model's factory.
package lifecycleextras;

public class ViewModelExtras {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
