package app.ui3;

/**
 * The filters PlayerSupport runs over an error's cause chain: secondary is the first commit's TypePredicate.secondary,
 * which keeps the causes that carry an HTTP response code.
 */
public final class ErrorCauseFilters {
    public static final v5.c_2 secondary = TypePredicate.secondary;

    private ErrorCauseFilters() {
    }
}
