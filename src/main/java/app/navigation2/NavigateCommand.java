package app.navigation2;

public final class NavigateCommand  extends
                                    NavResultBase {
    public final NavigationDestination destination;
    public final boolean replace;
    public final NavigationDestination popUpTo;
    public final boolean animated;

    /**
     * Bits in mask mark arguments left at their defaults: 2 for replace (false),
     * 4 for popUpTo (null); animated is true unless bit 16 is set.
     */
    public NavigateCommand(
    NavigationDestination destination,  boolean replace, 
    NavigationDestination popUpTo, int mask) {
        // The command is timestamped with the current time on creation.
        super(System.currentTimeMillis());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        // Example: mask 6 forces replace false and popUpTo null. Bit 16 clear keeps animated true.
        this.replace = (mask & 2) != 0 ? false :  replace;
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
        this.animated = (mask & 16) == 0;
    }

    public NavigateCommand(NavigationDestination destination) {
        this(destination, false, null, 62);
    }

    public NavigateCommand(NavigationDestination destination, boolean replace) {
        this(destination, replace, null, 60);
    }
}
