// Stand-in for ktor's ContentType.Application under another name: WILDCARD is its Json (ContentType.Application.Json).
package http;

import io.ktor.http.ContentType;

public final class ContentParameters {
    private ContentParameters() {
    }

    public static final ContentType WILDCARD = ContentType.Application.Json;
}
