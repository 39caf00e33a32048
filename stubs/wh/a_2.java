// Stand-in for Koin's Scope under its shortened name (also analytics.Analytics, repo.Repository, di.Scope):
// get() and c() hand on to the real scope, a() closes it.
package wh;

public class a_2 {
    public final org.koin.core.scope.Scope real;

    public a_2(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) real.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    public Object c(kotlin.reflect.KClass<?> type, org.koin.core.qualifier.Qualifier qualifier) {
        return real.get(type, qualifier, null);
    }

    public void a() {
        real.close();
    }
}
