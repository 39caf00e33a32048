// Stand-in for ACRA's HTTP crash report sender (plain; nothing leaves the machine).
package org.acra.sender;

public final class HttpSender {
    /** The HTTP method reports are sent with. */
    public enum Method {
        POST, PUT
    }

    public static HttpSender a() {
        return new HttpSender();
    }
}
