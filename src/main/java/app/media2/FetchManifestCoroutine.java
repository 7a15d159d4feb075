/*
 * Runs a single HTTP request for ApiClient as a coroutine body. It joins the client's base URL
 * with a path suffix and hands the token, JSON body, language, region and retry count to
 * ApiClient.executeHttpRequest. create copies every captured value into a fresh instance, and
 * invoke runs that instance once with Unit.
 */
package app.media2;

import E5.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import y5.ResultKt;

public final class FetchManifestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject body;
    public final String language;
    public final String region;
    public final String token;
    public final int retries;
    public final ApiClient source;
    public final String suffix;

    public FetchManifestCoroutine(ApiClient apiClient, String suffix, String token, JSONObject body, String language, String region, int retries, Continuation continuation) {
        super(2, continuation);
        this.source = apiClient;
        this.suffix = suffix;
        this.token = token;
        this.body = body;
        this.language = language;
        this.region = region;
        this.retries = retries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchManifestCoroutine(this.source, this.suffix, this.token, this.body, this.language, this.region, this.retries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchManifestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.source;
        // baseUrl is passed through StringsKt.j1 with '/' before the suffix is appended. The last
        // two arguments, false and 64, are passed as fixed values.
        return ApiClient.executeHttpRequest(apiClient, StringsKt.j1(apiClient.baseUrl, '/') + this.suffix, this.token, this.body, this.language, this.region, this.retries, false, 64);
    }
}
