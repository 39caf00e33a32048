// Stand-in for ktor's Url: an absolute URL kept as its string (q).
package xc;

public final class ResourceUrl {
    public final String q;

    public ResourceUrl(String url) {
        this.q = url;
    }

    @Override
    public String toString() {
        return q;
    }
}
