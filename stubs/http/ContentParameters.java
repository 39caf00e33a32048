// Stand-in for ktor's ContentType.Application under another name: WILDCARD is its Json (xc.c_2.a).
package http;

public final class ContentParameters {
    private ContentParameters() {
    }

    public static final ContentType WILDCARD = xc.c_2.a;
}
