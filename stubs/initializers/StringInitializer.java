// Stand-in for the Uri port's merged lazy initializers; kind 5 splits a codec's encoded path into decoded segments.
package initializers;

import encoding.PathUtils;
import java.util.ArrayList;
import java.util.List;

public final class StringInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final codec.BidiCodec codec;
    private final int kind;

    public StringInitializer(codec.BidiCodec codec, int kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("Unknown initializer kind " + kind);
        }
        List<String> segments = new ArrayList<>();
        String value = codec.getEncodedValue();
        if (value == null) {
            return segments;
        }
        char separator = PathUtils.SEPARATOR.value;
        int start = 0;
        int end;
        while ((end = value.indexOf(separator, start)) > -1) {
            if (start < end) {
                segments.add(PathUtils.decode(value.substring(start, end)));
            }
            start = end + 1;
        }
        if (start < value.length()) {
            segments.add(PathUtils.decode(value.substring(start)));
        }
        return segments;
    }
}
