package app.media2;

import java.io.Serializable;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.listDevices.
public final class ListDevicesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ListDevicesContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags that this frame is being resumed, so listDevices is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        Serializable devices = this.apiClient.listDevices(null, this);
        // The suspension marker passes up unchanged; any finished value is wrapped in Result.
        return devices == CoroutineSingletons.COROUTINE_SUSPENDED ? devices : Result.box(devices);
    }
}
