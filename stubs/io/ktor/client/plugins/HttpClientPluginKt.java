// Stand-in for ktor's plugin keys: PLUGIN_INSTALLED_LIST is the key of the installed plugins.
package io.ktor.client.plugins;

public final class HttpClientPluginKt {
    public static final Object PLUGIN_INSTALLED_LIST = "ApplicationPluginRegistry";

    private HttpClientPluginKt() {
    }
}
