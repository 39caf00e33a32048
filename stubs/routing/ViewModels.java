// Stand-in for androidx.navigation's SavedStateHandle.toRoute under a second name.
package routing;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object toRoute(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        return handle.toRoute(type);
    }
}
