// Stand-in for Koin's Koin (also screenconfig.ScreenConfig, screeninfo.ScreenInfo, koincore.KoinApp): hands on
// to the real Koin; its logger, instance registry and scope registry, loadModules().
package koincore;

public class Koin {
    public final org.koin.core.Koin real;
    public final org.koin.core.logger.Logger logger;
    public final InstanceRegistry instanceRegistry;
    public final ScopeRegistry scopeRegistry;

    public Koin(org.koin.core.Koin real) {
        this.real = real;
        this.logger = real.getLogger();
        this.instanceRegistry = new InstanceRegistry(real);
        this.scopeRegistry = new ScopeRegistry(real);
    }

    public void loadModules(java.util.List<org.koin.core.module.Module> modules, boolean allowOverride) {
        real.loadModules(modules, allowOverride, false);
    }

    /** The instance registry: its definitions by key. */
    public static final class InstanceRegistry {
        public final Object instances;

        InstanceRegistry(org.koin.core.Koin koin) {
            this.instances = koin.getInstanceRegistry().getInstances();
        }
    }

    /** The open scopes: getScopeOrNull() finds one by id (null when there is none). */
    public static final class ScopeRegistry {
        private final org.koin.core.Koin koin;

        ScopeRegistry(org.koin.core.Koin koin) {
            this.koin = koin;
        }

        public di.Scope getScopeOrNull(String id) {
            org.koin.core.scope.Scope scope = koin.getScopeOrNull(id);
            return scope == null ? null : new di.Scope(scope);
        }
    }
}
