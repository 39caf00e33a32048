// Stand-in for coil's ktor network client (plain; images are placeholders).
package coil3.network.ktor3.internal;

import io.ktor.client.HttpClient;

public final class KtorNetworkClient {
    public final HttpClient client;

    public KtorNetworkClient(HttpClient client) {
        this.client = client;
    }
}
