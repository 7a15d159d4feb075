/*
 * Fetches an addon's metadata for one AddonMedia and returns that item enriched with it. invoke
 * builds a fresh instance through create, carrying the captured base URL, item and client onto the
 * new continuation, then runs invokeSuspend, which makes a single HTTP request to the addon's
 * /meta endpoint. A successful JSON body with a "meta" object is parsed into genres, an episode
 * list, artwork, text fields, ratings and a trailer link, and these are merged over the original
 * item with AddonMedia.copy$default. A response without "meta" returns the item unchanged, and a
 * failed request yields an error built from the response's message.
 */
package app.media2;

import android.net.Uri;

import app.keys.SortKey;

import app.sync.ChainedComparator;
import app.ui.ApiPaths;
import app.util.AppUtil;

import i5.Result;
import i5.Unit;

import m3.D_2;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w5.Intrinsics;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetaDetailsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Addon address the request is built from; it goes through E5.h_2.U0 with "/manifest.json"
     * before "/meta/" is appended.
     */
    public final String $baseUrl;
    public final ApiClient $client;
    /**
     * Item whose fields serve as fallbacks for name, poster, description, ratings and trailer when
     * the response leaves them out.
     */
    public final AddonMedia $item;

    public MetaDetailsFetcher(String baseUrl, AddonMedia item, ApiClient client, Continuation continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.$item = item;
        this.$client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create, so each call works on a new instance; the scope argument is cast
        // but not otherwise used.
        return ((MetaDetailsFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddonMedia addonMedia = this.$item;
        ApiClient apiClient = this.$client;
        return new MetaDetailsFetcher(this.$baseUrl, addonMedia, apiClient, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        String strRemoveSuffix = E5.h_2.U0(this.$baseUrl, "/manifest.json");
        AddonMedia addonMedia = this.$item;
        Integer seasonNumber = addonMedia.seasonNumber;
        String str = addonMedia.id;
        // Episode ids carry a ":season:episode" suffix that the meta endpoint does not expect
        if (seasonNumber != null) {
            Integer episodeNumber = addonMedia.episodeNumber;
            if (episodeNumber != null && E5.p_2.r0(str, ":" + seasonNumber + ":" + episodeNumber, false)) {
                str = E5.h_2.U0(str, ":" + seasonNumber + ":" + episodeNumber);
            }
        }
        // The request URL is prefix + "/meta/" + type + "/" + id + ".json", with type and id
        // percent-encoded by Uri.encode. For example, type "movie" and id "tt1" give
        // .../meta/movie/tt1.json. Characters such as ':' or spaces in an id are escaped, so they
        // stay inside one path segment.
        FetchResult fetchResultExecuteHttpRequest = ApiClient.executeHttpRequest(this.$client, strRemoveSuffix + "/meta/" + Uri.encode(addonMedia.type) + "/" + Uri.encode(str) + ".json", null, null, null, null, 35000, true, 30);
        JSONObject jSONObject = fetchResultExecuteHttpRequest.body;
        // A missing body or an unsuccessful status skips all parsing and falls through to the
        // error return at the end.
        if (jSONObject != null && fetchResultExecuteHttpRequest.isSuccessful()) {
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("meta");
            if (jSONObjectOptJSONObject == null) {
                // A body without a "meta" object is not an error: the original item comes back as
                // a success.
                return Result.box(addonMedia);
            }
            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("genres");
            // A missing "genres" array is treated as empty, which gives an empty genre list rather
            // than a failure.
            if (jSONArrayOptJSONArray == null) {
                jSONArrayOptJSONArray = new JSONArray();
            }
            k5.b_2 genresBuilder = new k5.b_2();
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArrayOptJSONArray.optString(i);
                Intrinsics.checkNotNull(strOptString);
                // Entries for which E5.h_2.N0 holds are dropped, and the rest keep the order they
                // have in the response.
                if (E5.h_2.N0(strOptString)) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    genresBuilder.add(strOptString);
                }
            }
            k5.b_2 genres = genresBuilder.i();
            JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("videos");
            // A missing "videos" array likewise yields no episodes, and array entries that are not
            // objects are skipped below.
            JSONArray jSONArrayOptJSONArray3 = jSONArrayOptJSONArray2 == null ? new JSONArray() : jSONArrayOptJSONArray2;
            k5.b_2 episodesBuilder = new k5.b_2();
            int length2 = jSONArrayOptJSONArray3.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray3.optJSONObject(i2);
                if (jSONObjectOptJSONObject2 != null) {
                    String strOptString2 = jSONObjectOptJSONObject2.optString("id");
                    Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                    String videoId = E5.h_2.g1(strOptString2).toString();
                    // An episode needs a usable id: an entry whose id, after E5.h_2.g1, satisfies
                    // E5.h_2.N0 is left out of the list entirely.
                    if (!E5.h_2.N0(videoId)) {
                        int iOptInt = jSONObjectOptJSONObject2.optInt("season", 1);
                        // Season defaults to 1 when absent, and negative values become 0. Season 0
                        // therefore comes only from a 0 or a negative number in the response.
                        int i3 = iOptInt >= 0 ? iOptInt : 0;
                        int iOptInt2 = jSONObjectOptJSONObject2.optInt("episode", i2 + 1);
                        // Episode defaults to the entry's 1-based position and is clamped to at
                        // least 1. For example, the third entry without "episode" gets 3, and an
                        // episode of 0 or -4 becomes 1.
                        int i4 = iOptInt2 >= 1 ? iOptInt2 : 1;
                        String strOptString3 = jSONObjectOptJSONObject2.optString("title");
                        Intrinsics.checkNotNull(strOptString3);
                        if (E5.h_2.N0(strOptString3)) {
                            strOptString3 = null;
                        }
                        // Without a title, the label is built by D_2.c from "Special " for season
                        // 0 or "Episode " otherwise, together with the episode number. For
                        // example, season 0 episode 2 uses "Special " and 2.
                        String strLabel = strOptString3 == null ? D_2.c(i3 == 0 ? "Special " : "Episode ", i4) : strOptString3;
                        String strOptString4 = jSONObjectOptJSONObject2.optString("overview");
                        Intrinsics.checkNotNull(strOptString4);
                        String str2 = E5.h_2.N0(strOptString4) ? null : strOptString4;
                        String strOptString5 = jSONObjectOptJSONObject2.optString("thumbnail");
                        Intrinsics.checkNotNull(strOptString5);
                        String str3 = E5.h_2.N0(strOptString5) ? null : strOptString5;
                        String strOptString6 = jSONObjectOptJSONObject2.optString("released");
                        Intrinsics.checkNotNull(strOptString6);
                        // overview, thumbnail and released each become null when E5.h_2.N0 holds
                        // for them, so the AddonEpisode carries null in place of that value.
                        episodesBuilder.add(new AddonEpisode(i3, i4, videoId, strLabel, str2, str3, E5.h_2.N0(strOptString6) ? null : strOptString6));
                    }
                }
            }
            k5.b_2 episodes = episodesBuilder.i();
            SortKey sortKey = new SortKey(11);
            ChainedComparator chainedComparator = new ChainedComparator(sortKey, 8);
            // The sorted list, not episodes, is what the returned copy carries. Its order comes
            // from a ChainedComparator wrapped around another ChainedComparator over SortKey(11).
            List listSortedWith = j5.m_2.U0(episodes, new ChainedComparator(chainedComparator, 9));
            // name falls back to the item's name only when optString finds no value. Poster and
            // description below also fall back when a value is present but rejected by E5.h_2.N0.
            String strOptString7 = jSONObjectOptJSONObject.optString("name", addonMedia.name);
            Intrinsics.checkNotNullExpressionValue(strOptString7, "optString(...)");
            String strOptString8 = jSONObjectOptJSONObject.optString("poster");
            Intrinsics.checkNotNull(strOptString8);
            if (E5.h_2.N0(strOptString8)) {
                strOptString8 = null;
            }
            if (strOptString8 == null) {
                strOptString8 = addonMedia.poster;
            }
            String strOptString9 = jSONObjectOptJSONObject.optString("description");
            Intrinsics.checkNotNull(strOptString9);
            if (E5.h_2.N0(strOptString9)) {
                strOptString9 = null;
            }
            if (strOptString9 == null) {
                strOptString9 = addonMedia.description;
            }
            String strOptString10 = jSONObjectOptJSONObject.optString("background");
            Intrinsics.checkNotNull(strOptString10);
            // background, releaseInfo, runtime, the rating string and logo become null when
            // rejected by E5.h_2.N0; at this step they get no fallback from the item's own values.
            String strBackground = E5.h_2.N0(strOptString10) ? null : strOptString10;
            String strOptString11 = jSONObjectOptJSONObject.optString("releaseInfo");
            Intrinsics.checkNotNull(strOptString11);
            String strReleaseInfo = E5.h_2.N0(strOptString11) ? null : strOptString11;
            String strOptString12 = jSONObjectOptJSONObject.optString("runtime");
            Intrinsics.checkNotNull(strOptString12);
            String strRuntime = E5.h_2.N0(strOptString12) ? null : strOptString12;
            String strOptString13 = jSONObjectOptJSONObject.optString("imdbRating");
            Intrinsics.checkNotNull(strOptString13);
            String strRating = E5.h_2.N0(strOptString13) ? null : strOptString13;
            String strOptString14 = jSONObjectOptJSONObject.optString("imdbRating");
            Intrinsics.checkNotNull(strOptString14);
            if (E5.h_2.N0(strOptString14)) {
                strOptString14 = null;
            }
            // When an imdbRating string exists, the item's ratings are merged with a new
            // TitleRatings built from it; otherwise the item's ratings are kept as they are.
            TitleRatings titleRatings = strOptString14 == null ? addonMedia.ratings : addonMedia.ratings.mergeWith(new TitleRatings(strOptString14, 62));
            String strOptString15 = jSONObjectOptJSONObject.optString("logo");
            Intrinsics.checkNotNull(strOptString15);
            String strLogo = E5.h_2.N0(strOptString15) ? null : strOptString15;
            // Trailer: a YouTube id from "trailer"/"trailerUrl", else that value if it is an http link,
            // else the first id found in "trailers"/"trailerStreams"
            String strOptNonEmptyString = AppUtil.optNonEmptyString(jSONObjectOptJSONObject, "trailer");
            if (strOptNonEmptyString == null) {
                strOptNonEmptyString = AppUtil.optNonEmptyString(jSONObjectOptJSONObject, "trailerUrl");
            }
            String strYoutubeId = null;
            String strTrailerUrl = null;
            if (strOptNonEmptyString != null && !E5.h_2.N0(strOptNonEmptyString)) {
                android.support.v4.media.session.w_2 matchResult = E5.e_2.b(new E5.e_2("(?:youtu\\.be/|v=|/embed/)([A-Za-z0-9_-]{11})"), strOptNonEmptyString);
                if (matchResult == null || (strYoutubeId = (String) ((E5.d_2) matchResult.R()).get(1)) == null) {
                    // With no such match, the whole value must itself be exactly 11 characters
                    // from that set, because matches() tests the entire string.
                    Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]{11}");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    strYoutubeId = patternCompile.matcher(strOptNonEmptyString).matches() ? strOptNonEmptyString : null;
                }
                if (strYoutubeId == null && E5.p_2.y0(strOptNonEmptyString, "http", false)) {
                    strTrailerUrl = strOptNonEmptyString;
                }
            }
            // The arrays are consulted only when the single-value keys gave neither a YouTube id
            // nor a plain link.
            if (strYoutubeId == null && strTrailerUrl == null) {
                JSONArray jSONArrayOptJSONArray4 = jSONObjectOptJSONObject.optJSONArray("trailers");
                if (jSONArrayOptJSONArray4 == null) {
                    // trailerStreams is read only when trailers is missing or is not an array.
                    jSONArrayOptJSONArray4 = jSONObjectOptJSONObject.optJSONArray("trailerStreams");
                }
                if (jSONArrayOptJSONArray4 != null) {
                    int length3 = jSONArrayOptJSONArray4.length();
                    for (int j = 0; j < length3; j++) {
                        JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray4.optJSONObject(j);
                        if (jSONObjectOptJSONObject3 == null) {
                            continue;
                        }
                        String strOptNonEmptyString2 = AppUtil.optNonEmptyString(jSONObjectOptJSONObject3, "source");
                        // For each entry the value comes from source, then ytId, then id; an entry
                        // with none of these is skipped.
                        if (strOptNonEmptyString2 == null && (strOptNonEmptyString2 = AppUtil.optNonEmptyString(jSONObjectOptJSONObject3, "ytId")) == null
                                && (strOptNonEmptyString2 = AppUtil.optNonEmptyString(jSONObjectOptJSONObject3, "id")) == null) {
                            continue;
                        }
                        android.support.v4.media.session.w_2 matchResult2 = E5.e_2.b(new E5.e_2("[A-Za-z0-9_-]{11}"), strOptNonEmptyString2);
                        if (matchResult2 != null) {
                            strYoutubeId = matchResult2.X();
                            // The first entry that yields a match ends the search, and later
                            // entries are not examined.
                            break;
                        }
                    }
                }
            }
            // A found id is turned into an embed URL here. strTrailerUrl can hold a plain link
            // only when no id was found, so an id always takes priority over a link.
            if (strYoutubeId != null) {
                strTrailerUrl = ApiPaths.join("https://www.youtube.com/embed/", strYoutubeId, "?autoplay=1&playsinline=1&rel=0");
            }
            // If the response gives no trailer, the item's own trailerUrl is kept.
            return Result.box(AddonMedia.copy$default(addonMedia, null, strOptString7, strOptString8, strOptString9, strBackground, strReleaseInfo, strRuntime, genres, null, strRating, titleRatings, strLogo, strTrailerUrl == null ? addonMedia.trailerUrl : strTrailerUrl, listSortedWith, null, null, null, 229891));
        }
        String strErrorMessage = fetchResultExecuteHttpRequest.errorMessage();
        // The response's own error message is preferred; this fixed text covers a failure that
        // reports none.
        if (strErrorMessage == null) {
            strErrorMessage = "Could not load title details";
        }
        return Result.box(y5.a_2.D(new Exception(strErrorMessage)));
    }
}
