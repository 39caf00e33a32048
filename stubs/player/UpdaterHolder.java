// Stand-in for SeekableTransitionState's companion: the shared observer (UPDATER) and the change callback (KEY).
package player;

public final class UpdaterHolder {
    private UpdaterHolder() {
    }

    public static final Object UPDATER = lazy.LazyFactory.lazy(() -> new updates.Updater());

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> KEY = state -> kotlin.Unit.INSTANCE;
}
