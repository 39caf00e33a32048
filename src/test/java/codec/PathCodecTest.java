/*
 * Builds PathCodec from either a decoded or an encoded path and checks that the other form and the
 * segment list are derived from it, along with the shared null and empty instances.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import encoding.Constants;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathCodecTest {
    @Test
    public void pathIsEncodedAndDecoded() {
        PathCodec fromDecoded = new PathCodec(Constants.EMPTY, "a b/c");
        assertEquals("a%20b/c", fromDecoded.getEncodedValue());
        assertEquals("a b/c", fromDecoded.getDecodedValue());
        assertEquals(Arrays.asList("a b", "c"), fromDecoded.segments.getValue());

        // In the decoded string %2F becomes a plain slash, but segments keeps "x/y" as a single
        // segment, and the empty segment between the double slash is left out.
        PathCodec fromEncoded = new PathCodec("/x%2Fy/%C3%A9//z", Constants.EMPTY);
        assertEquals("/x/y/é//z", fromEncoded.getDecodedValue());
        assertEquals(Arrays.asList("x/y", "é", "z"), fromEncoded.segments.getValue());

        assertNull(PathCodec.NULL_CODEC.getEncodedValue());
        assertEquals("", PathCodec.EMPTY_CODEC.getDecodedValue());
        // Passing Constants.EMPTY for both forms is rejected.
        assertThrows(IllegalArgumentException.class, () -> new PathCodec(Constants.EMPTY, Constants.EMPTY));
    }
}
