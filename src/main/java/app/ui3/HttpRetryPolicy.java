/*
 * Decides, for each failed load, whether to stop retrying or to use the base policy's delay. It
 * finds an HTTP status through a sequence built from the exception. Then it weighs that status,
 * the attempt count and whether the error is a timeout.
 */
package app.ui3;

import f2.BaseRetryPolicy;
import J3.RetryInfo;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import D5.Sequences;
import B5.IntRange;
import w5.Intrinsics;

import java.io.IOException;

/**
 * Chooses the retry delay per failure. The HTTP status is taken from the first InvalidResponseCodeException found
 * along the exception's cause chain.
 */
public final class HttpRetryPolicy extends BaseRetryPolicy {
    /**
     * Chooses between the two timeout and 5xx rules in getRetryDelay. When true, a 5xx is never
     * retried and a timeout is retried only at attempts 0.
     */
    public final boolean retryServerErrors;

    public HttpRetryPolicy(boolean z) {
        super(6);
        this.retryServerErrors = z;
    }

    @Override
    public final long getRetryDelay(RetryInfo info) {
        IconLambda nextCause = new IconLambda(0);
        IOException exception = (IOException) info.exception;
        // First HTTP error in the exception's cause chain
        InvalidResponseCodeException httpError = (InvalidResponseCodeException) Sequences.firstOrNull(Sequences.filter(Sequences.generateSequence(exception, nextCause), AppStartAnalyzer.primary));
        Integer code;
        if (httpError != null) {
            code = httpError.responseCode;
        } else {
            code = null;
        }
        IntRange clientErrors = new IntRange(400, 499, 1);
        // -9223372036854775807L means: do not retry
        long delay = -9223372036854775807L;
        // Any 4xx other than 429 stops here with no retry. A null code, a 429 or a non-4xx goes on
        // to the next checks.
        if (code == null || !clientErrors.contains(code) || code.intValue() == 429) {
            IntRange serverErrors = new IntRange(500, 599, 1);
            boolean retryServerErrors = this.retryServerErrors;
            int attempts = info.attempts;
            // A 5xx is retried only when the flag is false and attempts ≤ 2. For example, 503 with
            // attempts 2 continues, and with attempts 3 it stops.
            if (code == null || !serverErrors.contains(code) || !retryServerErrors && attempts <= 2) {
                Intrinsics.checkNotNullExpressionValue(exception, "exception");
                // With the flag false, a timeout continues while attempts < 4. A failure that is
                // not a timeout always reaches the base delay.
                if ((!PlayerSupport.isTimeoutError(exception) || !retryServerErrors || attempts < 1)
                        && (!PlayerSupport.isTimeoutError(exception) || retryServerErrors || attempts < 4)) {
                    delay = super.getRetryDelay(info);
                }
            }
        }
        return delay;
    }
}
