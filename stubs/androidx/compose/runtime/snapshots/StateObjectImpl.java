// Stand-in for Compose's StateObjectImpl: recordReadIn() marks the reader kinds that read it.
package androidx.compose.runtime.snapshots;

public class StateObjectImpl {
    public int readerKind;

    public void recordReadIn(int kind) {
        readerKind |= kind;
    }
}
