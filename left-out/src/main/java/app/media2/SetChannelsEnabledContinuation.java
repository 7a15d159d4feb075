package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.setChannelsEnabled.
public final class SetChannelsEnabledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SetChannelsEnabledContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume of this frame before setChannelsEnabled is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        Object channelsEnabled = this.apiClient.setChannelsEnabled(null, null, 0, null, this);
        // Only the suspension marker is returned bare; a completed value is wrapped in Result.
        return channelsEnabled == CoroutineSingletons.COROUTINE_SUSPENDED ? channelsEnabled : Result.box(channelsEnabled);
    }
}
