/*
 * Coroutine block that asks a subtitle addon for one item's subtitles and turns the JSON reply
 * into a list of AddonSubtitle. invoke builds a fresh copy through create and runs invokeSuspend
 * at once, which sends the request through ApiClient.executeHttpRequest and walks the "subtitles"
 * array.
 */
package app.media2;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import m3.D_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String itemId;
    public final String type;
    public final ApiClient client;

    public SubtitleLoader(String str, String str2, String str3, ApiClient client, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.itemId = str2;
        this.type = str3;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubtitleLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubtitleLoader(this.baseUrl, this.itemId, this.type, this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        // The base URL and "/manifest.json" pass through E5.h_2.U0, and the result through
        // E5.h_2.j1 with '/', giving the prefix the request path is appended to.
        String trimEnd = E5.h_2.j1(E5.h_2.U0(this.baseUrl, "/manifest.json"), '/');
        String encodedId = Uri.encode(this.itemId);
        // The URL is prefix + "/subtitles/" + encoded id + "/" + type + ".json"; for id "a b" and
        // type "movie" the tail is /subtitles/a%20b/movie.json.
        String requestUrl = D_2.d(new StringBuilder().append(trimEnd).append("/subtitles/").append(encodedId).append("/"), this.type, ".json");
        FetchResult response = ApiClient.executeHttpRequest(this.client, requestUrl, null, null, null, null, 12000, false, 94);
        java.util.List empty = j5.u_2.q;
        JSONObject body = response.body;
        // A missing body and a non-success status both return the same j5.u_2.q value.
        if (body == null) {
            return i5.Result.box(empty);
        }
        if (response.isSuccessful()) {
            JSONArray subtitles = body.optJSONArray("subtitles");
            // optJSONArray gives null when the key is absent or not an array, and that case yields
            // an empty built list.
            if (subtitles == null) {
                subtitles = new JSONArray();
            }
            k5.b_2 listBuilder = new k5.b_2();
            int length = subtitles.length();
            // Index i counts every array slot, skipped ones included, so generated ids and
            // numbered labels can have gaps.
            for (int i = 0; i < length; i++) {
                JSONObject item = subtitles.optJSONObject(i);
                if (item != null) {
                    String rawUrl = item.optString("url");
                    Intrinsics.checkNotNullExpressionValue(rawUrl, "optString(...)");
                    String url = E5.h_2.g1(rawUrl).toString();
                    // Entries that are not JSON objects, or whose url fails the E5.p_2.y0 check
                    // against "http", are dropped.
                    if (E5.p_2.y0(url, "http", false)) {
                        String rawLang = item.optString("lang");
                        Intrinsics.checkNotNullExpressionValue(rawLang, "optString(...)");
                        String lang = E5.h_2.g1(rawLang).toString();
                        // "lang" falls back to "langcode", and then to null if that also passes
                        // E5.h_2.N0.
                        if (E5.h_2.N0(lang)) {
                            String rawLangCode = item.optString("langcode");
                            Intrinsics.checkNotNullExpressionValue(rawLangCode, "optString(...)");
                            lang = E5.h_2.g1(rawLangCode).toString();
                        }
                        if (E5.h_2.N0(lang)) {
                            lang = null;
                        }
                        String id = item.optString("id");
                        // An id that passes the N0 check becomes the slot index, such as "2" for
                        // the third slot.
                        if (E5.h_2.N0(id)) {
                            id = String.valueOf(i);
                        }
                        Intrinsics.checkNotNullExpressionValue(id, "ifBlank(...)");
                        String label = item.optString("label");
                        // With no language, the entry at index 0 gets its numbered label from
                        // "Subtitle " and 1.
                        if (E5.h_2.N0(label)) {
                            // Fall back to the language, then to a numbered label
                            label = lang == null ? D_2.c("Subtitle ", i + 1) : lang;
                        }
                        Intrinsics.checkNotNullExpressionValue(label, "ifBlank(...)");
                        listBuilder.add(new AddonSubtitle(id, url, lang, label));
                    }
                }
            }
            return i5.Result.box(listBuilder.i());
        }
        return i5.Result.box(empty);
    }
}
