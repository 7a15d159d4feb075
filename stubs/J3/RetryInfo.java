// androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo under a readable name: exception, and attempts
// (the error count).
package J3;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class RetryInfo {
    public final LoadErrorHandlingPolicy.LoadErrorInfo real;

    public final IOException exception;

    public final int attempts;

    public RetryInfo(LoadErrorHandlingPolicy.LoadErrorInfo real) {
        this.real = real;
        this.exception = real.exception;
        this.attempts = real.errorCount;
    }
}
