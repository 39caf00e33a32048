// Stand-in for androidx.navigation's SavedStateHandle.toRoute under a third name.
package lookup;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static Object get(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        return handle.toRoute(type);
    }
}
