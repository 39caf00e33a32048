// Stand-in for Compose's SaveableStateHolder.
package androidx.compose.runtime.saveable;

/**
 * Empty here; Compose's declares SaveableStateProvider and removeState.
 */
public interface SaveableStateHolder {
}
