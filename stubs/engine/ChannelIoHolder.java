// Stand-in for ktor's OkHttp engine: its config (state) and the shared default client (defaultConfig).
package engine;

public class ChannelIoHolder {
    public static final kotlin.Lazy<http.RequestConfig> defaultConfig = kotlin.LazyKt.lazy(() -> new http.RequestConfig(new http.RequestBuilder()));
    public final ChannelState state = new ChannelState();
}
