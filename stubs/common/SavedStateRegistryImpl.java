// Stand-in for androidx.savedstate's SavedStateRegistry: providers register on its holder.
package common;

public final class SavedStateRegistryImpl {
    public savedstate.SavedStateHolder holder;

    public void registerSavedStateProvider(String key, providers.SavedStateProvider provider) {
        synchronized (holder.lock) {
            if (holder.providers.putIfAbsent(key, provider) != null) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }
}
