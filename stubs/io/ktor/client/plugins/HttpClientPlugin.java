// Stand-in for ktor's HttpClientPlugin: getKey(), prepare() from its config block, install() on a
// client.
package io.ktor.client.plugins;

public interface HttpClientPlugin {
    Object getKey();

    Object prepare(kotlin.jvm.functions.Function1<Object, Object> configure);

    void install(Object plugin, io.ktor.client.HttpClient client);
}
