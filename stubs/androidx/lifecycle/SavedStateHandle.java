// Stand-in for androidx.lifecycle's SavedStateHandle by its own name: the same handle as s0_2.
package androidx.lifecycle;

public class SavedStateHandle extends s0_2 {
    public SavedStateHandle(android.os.Bundle arguments) {
        super(arguments);
    }
}
