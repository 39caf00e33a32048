// Stand-in for ktor's OkHttp engine config: its preconfigured client (config, may be null) and the builder's configure block.
package engine;

public class ChannelState {
    public http.RequestConfig config;
    public kotlin.jvm.functions.Function1<Object, Object> configure = builder -> kotlin.Unit.INSTANCE;
}
