// Stand-in for an androidx.collection mutable collection under its shortened name (another class than MutableScatterSet): a() adds.
package r;

public class h0_2 {
    public final java.util.Set<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}
