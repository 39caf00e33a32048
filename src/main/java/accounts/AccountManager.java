package accounts;

import flow.MutableStateFlow;
import org.koin.core.scope.Scope;

/**
 * The signed-in account: the Koin scope its screens take their data from (h(), also analytics()
 * and repository()), and its person (events).
 */
public class AccountManager implements navigation.NavScope, repositories.RepositoryProvider {
    public final Scope scope;

    /** The signed-in person as it changes (null until one signs in): screens show their actions by it. */
    public final MutableStateFlow<bn.PersonNode> events = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    public AccountManager(Scope scope) {
        this.scope = scope;
    }

    /**
     * Each call wraps the same Koin scope in a new di.Scope; analytics() and repository() do the
     * same.
     */
    public di.Scope h() {
        return new di.Scope(scope);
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
