// androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under a readable name: the real policy; getRetryDelay is
// getRetryDelayMsFor with the app's view of the error info.
package f2;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class BaseRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public BaseRetryPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }

    public long getRetryDelay(J3.RetryInfo info) {
        return super.getRetryDelayMsFor(info.real);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return getRetryDelay(new J3.RetryInfo(loadErrorInfo));
    }
}
