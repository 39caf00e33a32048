// Stand-in for ktor's Url: an absolute URL kept as its string (q).
package xc;

public final class ResourceUrl {
    public final String q;
    public final String url;

    public ResourceUrl(String url) {
        this.q = url;
        this.url = url;
    }

    public String getValue() {
        return q;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceUrl && java.util.Objects.equals(q, ((ResourceUrl) other).q);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(q);
    }

    @Override
    public String toString() {
        return q;
    }
}
