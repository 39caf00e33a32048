// Stand-in for androidx.lifecycle's SavedStateHandle under its shortened name.
package androidx.lifecycle;

public class s0_2 {
}
