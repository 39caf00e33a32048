// Stand-in for WorkManager's shared network callback: b locks c (trackers), d is the registered callback, e whether it is registered.
package l7;

public final class h_2 extends android.net.ConnectivityManager.NetworkCallback {
    public static final h_2 a = new h_2();
    public static final Object b = new Object();
    public static final java.util.Map c = new java.util.LinkedHashMap();
    public static Object d;
    public static boolean e;
}
