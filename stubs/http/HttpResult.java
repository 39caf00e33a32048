// Stand-in for coil's NetworkResponse: its headers.
package http;

public class HttpResult {
    private final httputil.ResponseHeaders headers;

    public HttpResult(httputil.ResponseHeaders headers) {
        this.headers = headers;
    }

    public httputil.ResponseHeaders headers() {
        return headers;
    }
}
