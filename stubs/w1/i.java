// Stand-in for androidx.navigation's SavedStateHandle.toRoute under its shortened name.
package w1;

public final class i {
    private i() {
    }

    public static Object k(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        return handle.toRoute(type);
    }
}
