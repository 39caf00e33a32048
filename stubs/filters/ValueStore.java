// Stand-in for a keyed value store: values by key.
package filters;

public class ValueStore {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
