// Stand-in for WorkManager's per-request network callback.
package l7;

public class d_2 extends android.net.ConnectivityManager.NetworkCallback {
}
