// Stand-in for ACRA's HTTP crash report sender (plain; nothing leaves the machine).
package org.acra.sender;

public final class HttpSender {
    public enum Method {
        POST, PUT
    }

    public static HttpSender a() {
        return new HttpSender();
    }
}
