package repositories;

/**
 * The account whose scope a screen takes its repositories from (bn.n_2).
 */
public interface RepositoryProvider {
    repo.Repository repository();
}
