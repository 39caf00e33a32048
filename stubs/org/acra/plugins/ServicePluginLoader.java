// Stand-in for ACRA's ServicePluginLoader (plain; nothing is loaded): b() names a plugin for its log line.
package org.acra.plugins;

public final class ServicePluginLoader {
    private ServicePluginLoader() {
    }

    public static String b(Plugin plugin) {
        return plugin.getClass().getSimpleName();
    }
}
