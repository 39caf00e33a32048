// Stand-in for androidx.collection's MutableScatterSet under its shortened name: a() adds.
package r;

public class h0_2 {
    public final java.util.Set<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}
