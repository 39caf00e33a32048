// Stand-in for coil's ktor network client under its shortened name (plain; images are placeholders).
package g8;

import io.ktor.client.HttpClient;

public final class b_2 {
    public final HttpClient client;

    public b_2(HttpClient client) {
        this.client = client;
    }
}
