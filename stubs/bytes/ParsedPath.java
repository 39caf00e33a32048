// Stand-in for okio's Path: a file system path as text.
package bytes;

public final class ParsedPath {
    public final String text;

    public ParsedPath(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
