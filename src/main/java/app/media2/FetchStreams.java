/*
 * A two-argument suspend lambda that asks an addon server for the streams of one media item and
 * turns the JSON reply into a list of AddonStream values. invoke calls create, which copies the
 * four captured values into a fresh instance bound to the given continuation, and then runs
 * invokeSuspend once with Unit. invokeSuspend builds the request URL from baseUrl, the item's type
 * and id, and the native flag. It then makes one ApiClient.executeHttpRequest call and returns
 * either the parsed list or a failure carrying the server's error text.
 */
package app.media2;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import m3.D_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.Result;
import kotlin.Result.Failure;
import y5.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FetchStreams extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String baseUrl;
    public final /* synthetic */ boolean useNative;
    public final /* synthetic */ AddonMedia streamKey;
    public final /* synthetic */ ApiClient api;

    public FetchStreams(String baseUrl, boolean useNative, AddonMedia streamKey, ApiClient api, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.useNative = useNative;
        this.streamKey = streamKey;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchStreams) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchStreams(this.baseUrl, this.useNative, this.streamKey, this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resultFailure;
        ResultKt.throwOnFailure(obj);
        // Trailing slashes are trimmed from this base so that appending "/stream/" below does not
        // produce a double slash.
        String joinPath = StringsKt.trimEnd(E5.h_2.U0(this.baseUrl, "/manifest.json"), new char[]{'/'});
        String nativeSuffix = this.useNative ? "?native=1" : "";
        AddonMedia addonMedia = this.streamKey;
        // Uri.encode percent-encodes reserved characters, so an id such as "tt1:2" becomes
        // "tt1%3A2" and each value stays a single path segment.
        String encodedType = Uri.encode(addonMedia.type);
        String encodedId = Uri.encode(addonMedia.id);
        FetchResult response = ApiClient.executeHttpRequest(this.api, D_2.d(new StringBuilder(joinPath).append("/stream/").append(encodedType).append("/").append(encodedId), ".json", nativeSuffix), null, null, null, null, 35000, false, 94);
        String fallbackError = "Could not load streams";
        JSONObject jSONObject = response.body;
        // With no JSON body, the result is a failure whose message is the response's own error
        // text, or "Could not load streams" when that is null.
        if (jSONObject == null) {
            String errorMessage = response.errorMessage();
            resultFailure = ResultKt.createFailure(new Exception(errorMessage != null ? errorMessage : fallbackError));
        } else {
            // A body with a non-successful status falls through to the same failure path below.
            if (response.isSuccessful()) {
                JSONArray streams = jSONObject.optJSONArray("streams");
                // A missing "streams" array counts as empty, which gives a successful empty list
                // rather than a failure.
                if (streams == null) {
                    streams = new JSONArray();
                }
                ListBuilder downloadItemList = new ListBuilder();
                int length = streams.length();
                for (int i = 0; i < length; i++) {
                    JSONObject stream = streams.optJSONObject(i);
                    // Entries that are not JSON objects are skipped.
                    if (stream != null) {
                        String rawUrl = stream.optString("url");
                        Intrinsics.checkNotNullExpressionValue(rawUrl, "optString(...)");
                        String url = StringsKt.trim(rawUrl).toString();
                        if (StringsKt.startsWith(url, "https://", false) || StringsKt.startsWith(url, "http://", false)) {
                            JSONObject behaviorHints = stream.optJSONObject("behaviorHints");
                            JSONObject requestHeaders = null;
                            // Headers come from behaviorHints.proxyHeaders.request. If any level
                            // is missing, the header map is empty.
                            JSONObject proxyHeaders = behaviorHints != null ? behaviorHints.optJSONObject("proxyHeaders") : null;
                            if (proxyHeaders != null) {
                                requestHeaders = proxyHeaders.optJSONObject("request");
                            }
                            MapBuilder headerMap = new MapBuilder();
                            if (requestHeaders != null) {
                                Iterator<String> keys = requestHeaders.keys();
                                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                                while (keys.hasNext()) {
                                    String next = keys.next();
                                    String headerValue = requestHeaders.optString(next);
                                    Intrinsics.checkNotNull(headerValue);
                                    // Blank header values are dropped, so only non-blank values
                                    // reach the map.
                                    if (StringsKt.isBlank(headerValue)) {
                                        headerValue = null;
                                    }
                                    if (headerValue != null) {
                                        headerMap.put(next, headerValue);
                                    }
                                }
                            }
                            Map build = headerMap.build();
                            // A missing or blank name becomes "Direct stream".
                            String name = stream.optString("name", "Direct stream");
                            if (StringsKt.isBlank(name)) {
                                name = "Direct stream";
                            }
                            String title = stream.optString("title");
                            Intrinsics.checkNotNull(title);
                            if (StringsKt.isBlank(title)) {
                                title = null;
                            }
                            // The index stored is i, the entry's position in the original array,
                            // not in the filtered list. If entry 0 is skipped, the first stream
                            // kept carries index 1.
                            downloadItemList.add(new AddonStream(name, url, build, title, new Integer(i)));
                        }
                    }
                }
                List build2 = downloadItemList.build();
                return i5.Result.box(build2);
            }
            String errorMessage = response.errorMessage();
            resultFailure = ResultKt.createFailure(new Exception(errorMessage != null ? errorMessage : fallbackError));
        }
        return i5.Result.box(resultFailure);
    }
}
