// Stand-in for okhttp's Http2Connection under its shortened name: d() closes it with the given codes.
package hg;

import java.io.IOException;

public class p_2 {
    public b_2 connectionCode;
    public b_2 streamCode;
    public IOException cause;

    public void d(b_2 connectionCode, b_2 streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
