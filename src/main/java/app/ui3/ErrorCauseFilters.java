package app.ui3;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;

/**
 * The filters PlayerSupport runs over an error's cause chain. secondary keeps the causes that
 * carry an HTTP response code.
 */
public final class ErrorCauseFilters implements v5.c_2 {
    public static final ErrorCauseFilters secondary = new ErrorCauseFilters();

    @Override
    public final Object a(Object cause) {
        return Boolean.valueOf(cause instanceof InvalidResponseCodeException);
    }
}
