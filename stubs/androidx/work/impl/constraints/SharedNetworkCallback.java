// Stand-in for WorkManager's SharedNetworkCallback: requestsLock locks requests (by tracker),
// registeredCallback is the registered callback, callbackRegistered whether it is registered.
package androidx.work.impl.constraints;

public final class SharedNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object requestsLock = new Object();
    public static final java.util.Map requests = new java.util.LinkedHashMap();
    public static Object registeredCallback;
    public static boolean callbackRegistered;
}
