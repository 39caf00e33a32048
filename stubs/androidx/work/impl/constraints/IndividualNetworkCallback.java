// Stand-in for WorkManager's IndividualNetworkCallback, the network callback of one request.
package androidx.work.impl.constraints;

public class IndividualNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
