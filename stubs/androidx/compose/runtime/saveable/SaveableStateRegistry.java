// Stand-in for Compose's SaveableStateRegistry: canBeSaved() tests a value.
package androidx.compose.runtime.saveable;

/**
 * Compose's also has consumeRestored, registerProvider and performSave.
 */
public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);
}
