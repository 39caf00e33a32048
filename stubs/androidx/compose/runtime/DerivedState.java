// Stand-in for Compose's DerivedState: a State.
package androidx.compose.runtime;

public interface DerivedState extends runtime.State {
}
