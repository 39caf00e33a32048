// Stand-in for ktor's HttpHeaders.UnsafeHeadersList.
package httpheaders;

import java.util.List;

public final class HeaderNames {
    public static final List<String> ALL = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");

    private HeaderNames() {
    }
}
