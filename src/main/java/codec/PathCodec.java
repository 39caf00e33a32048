/*
 * Path codec whose transform hands a non-null string to PathUtils.encode with "/" as the separator
 * and passes null through. It adds a lazily built segments value on top of the BidiCodec pair.
 */
package codec;

import kotlin.Lazy;
import encoding.PathUtils;
import initializers.StringInitializer;
import lazy.LazyFactory;
import text.Delimiter;

public final class PathCodec extends BidiCodec {
    /**
     * Shared instances are built during class initialisation, so they pass through the BidiCodec
     * constructor's argument check at that time.
     */
    public static final PathCodec NULL_CODEC = new PathCodec(null, null);
    public static final PathCodec EMPTY_CODEC = new PathCodec("", "");
    public final Lazy segments;

    public PathCodec(String encoded, String decoded) {
        super(encoded, decoded);
        // Segments come from the encoded side, encoded from the decoded one when only that is given.
        segments = LazyFactory.create(new StringInitializer(this, 5));
    }

    @Override
    public final String transform(String segmentString) {
        Delimiter delimiter = PathUtils.SEPARATOR;
        if (segmentString == null) {
            return null;
        }
        // A null input returned null above; any other string is delegated with a fixed "/"
        // separator.
        return PathUtils.encode(segmentString, "/");
    }
}
