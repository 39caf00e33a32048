// Stand-in for coil's ktor network fetcher service target (plain).
package coil3.network.ktor3.internal;

public final class KtorNetworkFetcherServiceLoaderTarget {
}
