package codec;

import encoding.Constants;
import encoding.PathUtils;

/**
 * Computes one side of a BidiCodec from the other: the encoded side when built with the codec
 * first, the decoded side when built with the encoded value first. A supplied side is kept as is.
 */
public final class ValueComputation implements kotlin.jvm.functions.Function0<Object> {
    private final BidiCodec codec;
    private final String from;
    private final String known;
    private final boolean encoding;

    public ValueComputation(BidiCodec codec, String decoded, String encoded) {
        this.codec = codec;
        this.from = decoded;
        this.known = encoded;
        this.encoding = true;
    }

    public ValueComputation(String encoded, BidiCodec codec, String decoded) {
        this.codec = codec;
        this.from = encoded;
        this.known = decoded;
        this.encoding = false;
    }

    @Override
    public Object invoke() {
        // Any known side other than Constants.EMPTY is returned untouched; only an EMPTY one makes
        // the other side be computed.
        if (!runtime.Checks.areEqual(known, Constants.EMPTY)) {
            return known;
        }
        // Encoding goes through the codec, but decoding uses PathUtils.decode rather than the
        // codec.
        return encoding ? codec.transform(from) : PathUtils.decode(from);
    }
}
