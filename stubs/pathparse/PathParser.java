// Stand-in for okio's path parsing (toPath): repeated and trailing separators go, and with
// normalize "." and ".." segments are resolved.
package pathparse;

import bytes.ByteSeq;
import bytes.DataBuffer;
import bytes.ParsedPath;
import java.util.ArrayDeque;

public final class PathParser {
    private PathParser() {
    }

    public static final ByteSeq separator = new ByteSeq(new byte[] {'/'});

    public static ParsedPath parse(DataBuffer buffer, boolean normalize) {
        String text = buffer.readText();
        boolean absolute = text.startsWith("/");
        ArrayDeque<String> segments = new ArrayDeque<>();
        // Only '/' splits segments here, while okio also reads backslash-separated paths and
        // Windows drive letters.
        for (String segment : text.split("/+")) {
            if (segment.isEmpty() || normalize && segment.equals(".")) {
                continue;
            }
            if (normalize && segment.equals("..") && !segments.isEmpty() && !segments.peekLast().equals("..")) {
                segments.removeLast();
            } else if (!(normalize && absolute && segment.equals(".."))) {
                segments.addLast(segment);
            }
        }
        String path = String.join("/", segments);
        return new ParsedPath(absolute ? "/" + path : path.isEmpty() ? "." : path);
    }
}
