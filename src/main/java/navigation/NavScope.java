package navigation;

/**
 * The account whose scope a screen takes its data from (bn.n_2).
 */
public interface NavScope {
    analytics.Analytics analytics();
}
