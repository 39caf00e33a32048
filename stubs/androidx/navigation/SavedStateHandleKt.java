// Stand-in for androidx.navigation's SavedStateHandle.toRoute.
package androidx.navigation;

public final class SavedStateHandleKt {
    private SavedStateHandleKt() {
    }

    public static Object toRoute(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        return handle.toRoute(type);
    }
}
