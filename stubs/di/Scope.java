// Stand-in for Koin's Scope (also analytics.Analytics, repo.Repository): get() hands on to the real
// scope, close() closes it.
package di;

public class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) real.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    public Object get(kotlin.reflect.KClass<?> type, org.koin.core.qualifier.Qualifier qualifier) {
        return real.get(type, qualifier, null);
    }

    public void close() {
        real.close();
    }
}
