// Stand-in for okhttp's HTTP/2 ErrorCode.
package okhttp3.internal.http2;

public enum ErrorCode {
    /**
     * Only four codes; okhttp's enum has more, each with its HTTP/2 number.
     */
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
