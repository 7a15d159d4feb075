/*
 * Loads the episode list of one series as a coroutine body, picking a request by the source's
 * kind. One kind queries a Shows/Episodes endpoint through the jellyfinApi path, another queries
 * allLeaves through plexApi, and a third yields an empty list. A successful reply with a JSON body
 * is parsed into items tagged with the series' collection id and name. Any other reply becomes a
 * failure holding the reply's error message or a fixed fallback. invoke builds a fresh copy
 * through create and runs it at once, and the outcome is returned boxed as a Result.
 */
package app.sync;

import app.media2.ItemParser;
import app.media2.JsonHttp;
import app.media2.JsonResult;
import app.media2.LibraryItem;
import app.media2.LibrarySource;
import app.media2.PlexMetadataParser;
import app.ui.content.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import D0.NoWhenBranchError;
import j5.EmptyList;
import kotlin.Lazy;
import i5.Result;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import app.util.UrlUtils;
import v5.Function2;
import w5.Intrinsics;
import y5.ResultKt;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EpisodeListFetcher extends SuspendLambda implements Function2 {
    public final LibraryViewModel viewModel;
    public final LibrarySource source;
    public final LibraryItem series;

    public EpisodeListFetcher(LibraryViewModel viewModel, LibrarySource library, LibraryItem series, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = library;
        this.series = series;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so no state carries over between calls.
        return ((EpisodeListFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EpisodeListFetcher(this.viewModel, this.source, this.series, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel viewModel = this.viewModel;
        // getClass() here only forces a NullPointerException if the view model is null.
        viewModel.getClass();
        LibrarySource library = this.source;
        int ordinal = library.kind.ordinal();
        LibraryItem series = this.series;
        // Used only when the reply gives no error message of its own.
        String fallbackMessage = "Could not list episodes";
        String token = library.token;
        String baseUrl = library.baseUrl;
        Object episodes;
        // Ordinal 0 takes the outer else, ordinal 1 the inner else and ordinal 2 the empty list;
        // any further constant throws NoWhenBranchError.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchError();
                }
                episodes = EmptyList.INSTANCE;
            } else {
                PlexMetadataParser plexMetadataParser = viewModel.plexApi;
                plexMetadataParser.getClass();
                Intrinsics.checkNotNullParameter(series, "series");
                Lazy sslSocketFactory = JsonHttp.sslSocketFactory;
                // The series id is URL-encoded into the path, so base B with id 12 requests
                // B/library/metadata/12/allLeaves, with headers built from the token and the
                // parser's client id.
                JsonResult jsonResult = JsonHttp.get(baseUrl + "/library/metadata/" + AppUtils.urlEncode(series.id) + "/allLeaves", plex.PlexHelpers.requestHeaders(token, plexMetadataParser.clientId));
                JSONObject jSONObject;
                // The body is assigned inside the condition, so parsing happens only when the
                // reply succeeded and actually carries JSON; a success with a null body falls to
                // the failure branch.
                if (jsonResult.isSuccessful() && (jSONObject = jsonResult.body) != null) {
                    episodes = plexMetadataParser.parseMetadata(library, series.collectionId, jSONObject, series.name);
                } else {
                    String errorMessage = jsonResult.errorMessage();
                    // The failure is returned as a value, not thrown, so the caller sees a failed
                    // Result rather than an exception.
                    episodes = ResultKt.createFailure(new Exception(errorMessage != null ? errorMessage : fallbackMessage));
                }
            }
        } else {
            viewModel.jellyfinApi.getClass();
            Intrinsics.checkNotNullParameter(series, "series");
            Set libraryTypes = ItemParser.libraryTypes;
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            sb.append("/Shows/");
            sb.append(UrlUtils.encode(series.id));
            sb.append("/Episodes?UserId=");
            sb.append(UrlUtils.encode(library.userId));
            // For base B, series id S and user U this yields
            // B/Shows/S/Episodes?UserId=U&Fields=Overview,ProductionYear,RunTimeTicks, with S and
            // U encoded.
            sb.append("&Fields=Overview,ProductionYear,RunTimeTicks");
            String url = sb.toString();
            Lazy sslSocketFactory2 = JsonHttp.sslSocketFactory;
            JsonResult jsonResult2 = JsonHttp.get(url, UrlUtils.authHeaders(token));
            JSONObject jSONObject2;
            if (jsonResult2.isSuccessful() && (jSONObject2 = jsonResult2.body) != null) {
                // optJSONArray gives null when Items is absent, and that null is what parseItems
                // receives.
                JSONArray optJSONArray = jSONObject2.optJSONArray("Items");
                episodes = ItemParser.parseItems(library, series.collectionId, optJSONArray, series.name);
            } else {
                String errorMessage2 = jsonResult2.errorMessage();
                episodes = ResultKt.createFailure(new Exception(errorMessage2 != null ? errorMessage2 : fallbackMessage));
            }
        }
        // Wraps either the parsed list or the failure object so both come back through one Result.
        return Result.box(episodes);
    }
}
