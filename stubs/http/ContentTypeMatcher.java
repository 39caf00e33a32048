// Stand-in for ktor's ContentTypeMatcher.
package http;

import io.ktor.http.ContentType;

public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}
