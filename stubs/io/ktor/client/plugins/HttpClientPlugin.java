// Stand-in for ktor's HttpClientPlugin: getKey(), prepare() from its config block, install() on a
// client.
package io.ktor.client.plugins;

public interface HttpClientPlugin {
    Object getKey();

    Object prepare(he.c_2 configure);

    void install(Object plugin, io.ktor.client.HttpClient client);
}
