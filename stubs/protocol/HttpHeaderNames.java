// Stand-in for ktor's HttpHeaders: the names a request may not set by hand.
package protocol;

import java.util.List;

public final class HttpHeaderNames {
    private HttpHeaderNames() {
    }

    public static final List<String> restrictedNames = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");
}
