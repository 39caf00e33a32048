// Stand-in for Koin's Scope under its shortened name (also analytics.Analytics, repo.Repository):
// get() hands on to the real scope.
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
}
