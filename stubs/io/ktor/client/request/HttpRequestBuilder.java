// Stand-in for ktor's HttpRequestBuilder: its url, body, method, body type and headers.
package io.ktor.client.request;

import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.client.utils.EmptyContent;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;

public final class HttpRequestBuilder implements sources.Source {
    public final xc.UrlBuilder url = new xc.UrlBuilder();
    public Object body = EmptyContent.INSTANCE;
    public HttpMethod method = new HttpMethod("GET");
    public TypeInfo bodyType;
    /**
     * One value per name here; ktor's headers hold several.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** HttpRequestRetry's settings for this request: retries after an I/O error or a server error. */
    public int maxRetries;
    public long retryDelayMillis;
}
