// Stand-in for Compose's SnapshotStateObserver (plain: no snapshots here): update runs the block for its scope.
package updates;

public final class Updater {
    public void update(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        // onChanged is never called here, while Compose calls it when a state read in block
        // changes.
        block.invoke();
    }
}
