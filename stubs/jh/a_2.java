// Stand-in for Koin's Koin under its shortened name (also screenconfig.ScreenConfig,
// screeninfo.ScreenInfo): hands on to the real Koin; a its logger, d its instance registry, c its scopes, c() loads modules.
package jh;

public class a_2 {
    public final org.koin.core.Koin real;
    public final fn.g_2 a;
    public final Registry d;
    public final Scopes c;

    public a_2(org.koin.core.Koin real) {
        this.real = real;
        this.a = new fn.g_2(real.getLogger());
        this.d = new Registry(real);
        this.c = new Scopes(real);
    }

    public void c(java.util.List<org.koin.core.module.Module> modules, boolean allowOverride) {
        real.loadModules(modules, allowOverride, false);
    }

    /** The instance registry: n its definitions by key. */
    public static final class Registry {
        public final Object n;

        Registry(org.koin.core.Koin koin) {
            this.n = koin.getInstanceRegistry().getInstances();
        }
    }

    /** The open scopes: b() finds one by id (null when there is none). */
    public static final class Scopes {
        private final org.koin.core.Koin koin;

        Scopes(org.koin.core.Koin koin) {
            this.koin = koin;
        }

        public wh.a_2 b(String id) {
            org.koin.core.scope.Scope scope = koin.getScopeOrNull(id);
            return scope == null ? null : new wh.a_2(scope);
        }
    }
}
