// Stand-in for ktor's HttpClientConfig (plain; nothing leaves the machine): each plugin's configuration by key.
package io.ktor.client;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpClientConfig {
    public final Map<Object, Object> pluginConfigurations = new LinkedHashMap<>();
}
