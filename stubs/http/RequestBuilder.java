// Stand-in for okhttp's OkHttpClient.Builder: the client settings, copied from a client and changed.
package http;

public class RequestBuilder {
    public DefaultHeaders defaultHeaders = new DefaultHeaders();
    public final java.util.List<Object> interceptors = new java.util.ArrayList<>();
    public final java.util.List<Object> networkInterceptors = new java.util.ArrayList<>();
    public Object authenticator;
    public Object cache;
    public Object certificateChainCleaner;
    public Object certificatePinner;
    public Object connectionPool;
    public Object connectionSpecs;
    public Object cookieJar;
    public Object dns;
    public Object eventListenerFactory;
    public Object hostnameVerifier;
    public Object protocols;
    public Object proxy;
    public Object proxyAuthenticator;
    public Object proxySelector;
    public Object routeDatabase;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object trustManager;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public long callTimeout;
    /**
     * Connect, read and write timeouts start at 0 here, meaning none; OkHttp's builder starts them
     * at 10 seconds.
     */
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public long pingInterval;
}
