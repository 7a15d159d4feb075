package app.ui3;

/**
 * Filters HttpRetryPolicy runs over a failure's cause chain: primary keeps the causes that carry
 * an HTTP response code (the same predicate as ErrorCauseFilters.secondary).
 */
public final class AppStartAnalyzer {
    public static final v5.c_2 primary = ErrorCauseFilters.secondary;

    private AppStartAnalyzer() {
    }
}
