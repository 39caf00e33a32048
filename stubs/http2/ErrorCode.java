// Stand-in for okhttp's HTTP/2 ErrorCode under this name.
package http2;

public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
