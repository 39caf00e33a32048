// Stand-in for ktor's HttpRequestBuilder under its shortened name: a = url, d = body, b() sets the method, a() the body type.
package tc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 implements sources.Source {
    public final xc.UrlBuilder a = new xc.UrlBuilder();
    public Object d = ad.b_2.a;
    public xc.u_2 method = new xc.u_2("GET");
    public id.a_2 bodyType;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** HttpRequestRetry's settings for this request: retries after an I/O error or a server error. */
    public int maxRetries;
    public long retryDelayMillis;

    public void b(xc.u_2 method) {
        this.method = method;
    }

    public void a(id.a_2 bodyType) {
        this.bodyType = bodyType;
    }
}
