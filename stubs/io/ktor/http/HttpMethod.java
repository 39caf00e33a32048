// Stand-in for ktor's HttpMethod.
package io.ktor.http;

/**
 * Unlike ktor's data class, this compares by identity.
 */
public final class HttpMethod {
    public static final HttpMethod Post = new HttpMethod("POST");

    public final String value;

    public HttpMethod(String value) {
        this.value = value;
    }
}
