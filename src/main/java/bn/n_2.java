package bn;

import org.koin.core.scope.Scope;

/**
 * The signed-in account: the Koin scope its screens take their data from (h(), also analytics()
 * and repository()).
 */
public class n_2 implements navigation.NavScope, repositories.RepositoryProvider {
    public final Scope scope;

    public n_2(Scope scope) {
        this.scope = scope;
    }

    public wh.a_2 h() {
        return new wh.a_2(scope);
    }

    @Override
    public analytics.Analytics analytics() {
        return new analytics.Analytics(scope);
    }

    @Override
    public repo.Repository repository() {
        return new repo.Repository(scope);
    }
}
