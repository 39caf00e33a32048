// Stand-in for okhttp's OkHttpClient: the settings a builder made.
package http;

public class RequestConfig {
    public final DefaultHeaders defaultHeaders;
    public final java.util.List<Object> interceptors;
    public final java.util.List<Object> networkInterceptors;
    public final Object authenticator;
    public final Object cache;
    public final Object certificateChainCleaner;
    public final Object certificatePinner;
    public final Object connectionPool;
    public final Object connectionSpecs;
    public final Object cookieJar;
    public final Object dns;
    public final Object eventListenerFactory;
    public final Object hostnameVerifier;
    public final Object protocols;
    public final Object proxy;
    public final Object proxyAuthenticator;
    public final Object proxySelector;
    public final Object routeDatabase;
    public final Object socketFactory;
    public final Object sslSocketFactory;
    public final Object trustManager;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final boolean retryOnConnectionFailure;
    public final long callTimeout;
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final long pingInterval;

    public RequestConfig(RequestBuilder builder) {
        defaultHeaders = builder.defaultHeaders;
        // Mutable copies here, unlike OkHttpClient, which keeps unmodifiable lists and throws on a
        // null interceptor.
        interceptors = new java.util.ArrayList<>(builder.interceptors);
        networkInterceptors = new java.util.ArrayList<>(builder.networkInterceptors);
        authenticator = builder.authenticator;
        cache = builder.cache;
        certificateChainCleaner = builder.certificateChainCleaner;
        certificatePinner = builder.certificatePinner;
        connectionPool = builder.connectionPool;
        connectionSpecs = builder.connectionSpecs;
        cookieJar = builder.cookieJar;
        dns = builder.dns;
        eventListenerFactory = builder.eventListenerFactory;
        hostnameVerifier = builder.hostnameVerifier;
        protocols = builder.protocols;
        proxy = builder.proxy;
        proxyAuthenticator = builder.proxyAuthenticator;
        proxySelector = builder.proxySelector;
        routeDatabase = builder.routeDatabase;
        socketFactory = builder.socketFactory;
        // These are copied as given, null included, unlike OkHttpClient, which builds platform
        // defaults for the SSL socket factory, trust manager and chain cleaner when TLS needs
        // them.
        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
        followRedirects = builder.followRedirects;
        followSslRedirects = builder.followSslRedirects;
        retryOnConnectionFailure = builder.retryOnConnectionFailure;
        callTimeout = builder.callTimeout;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        pingInterval = builder.pingInterval;
    }
}
