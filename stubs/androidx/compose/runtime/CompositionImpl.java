// Stand-in for Compose's CompositionImpl: recordReadOf and recordWriteOf record a read or a write.
package androidx.compose.runtime;

public class CompositionImpl {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void recordReadOf(Object value) {
        reads.add(value);
    }

    public void recordWriteOf(Object value) {
        reads.add(value);
    }
}
