// Stand-in for ktor's Url: an absolute URL kept as its string (q).
package xc;

public final class ResourceUrl {
    public final String q;

    public ResourceUrl(String url) {
        this.q = url;
    }

    public String getValue() {
        return q;
    }

    @Override
    public String toString() {
        return q;
    }
}
