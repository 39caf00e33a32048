// Stand-in for okhttp's HTTP/2 ErrorCode under its shortened name.
package hg;

public enum b_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
