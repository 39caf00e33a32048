// Stand-in for ktor's HttpRequestBuilder as the request defaults see it: its headers.
package request;

import header.HeadersBuilder;

public final class RequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder();
}
