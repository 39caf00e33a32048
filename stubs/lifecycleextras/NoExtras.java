// Stand-in for androidx.lifecycle's CreationExtras.Empty.
package lifecycleextras;

public final class NoExtras extends ViewModelExtras {
    public static final NoExtras instance = new NoExtras();
}
