package app.media2;

import java.io.Serializable;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.startEpgAutoMatch.
public final class StartEpgAutoMatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public StartEpgAutoMatchContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags that startEpgAutoMatch is being re-entered to resume
        // this frame.
        this.label |= Integer.MIN_VALUE;
        Serializable autoMatch = this.apiClient.startEpgAutoMatch(null, 0, false, null, this);
        // Only the suspension marker passes through unwrapped; a finished value goes into Result.
        return autoMatch == CoroutineSingletons.COROUTINE_SUSPENDED ? autoMatch : Result.box(autoMatch);
    }
}
