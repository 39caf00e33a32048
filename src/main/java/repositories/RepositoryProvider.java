package repositories;

/**
 * The account whose scope a screen takes its repositories from (accounts.AccountManager).
 */
public interface RepositoryProvider {
    /**
     * The repository a screen's data goes through.
     */
    repo.Repository repository();
}
