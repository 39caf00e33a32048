// Stand-in for ktor's ContentTypeMatcher.
package http;

public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}
