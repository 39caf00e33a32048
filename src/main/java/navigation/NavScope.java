package navigation;

/**
 * The account whose scope a screen takes its data from (accounts.AccountManager).
 */
public interface NavScope {
    /**
     * The analytics tied to this navigation scope.
     */
    analytics.Analytics analytics();
}
