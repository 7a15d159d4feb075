package app.ui3;

/**
 * Filters HttpRetryPolicy runs over a failure's cause chain: primary is the first commit's TypePredicate.primary,
 * which keeps the causes that carry an HTTP response code.
 */
public final class AppStartAnalyzer {
    public static final v5.c_2 primary = TypePredicate.primary;

    private AppStartAnalyzer() {
    }
}
