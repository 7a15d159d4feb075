/*
 * Coroutine body that serializes a HomeSnapshot to JSON and writes it to the snapshot file that
 * VodBrowseCache derives from cacheKey. q builds a fresh instance around the same three captured
 * values, k runs it through s with Unit, and s does all the work in one pass with no suspension
 * point. The JSON key names and nesting make up the stored format, so renaming a key changes what
 * lands on disk.
 */
package app.media2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeCacheWriter extends o5.i_2 implements v5.e_2 {
    public HomeCacheWriter(VodBrowseCache cacheStore, String cacheKey, HomeSnapshot content, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cacheStore = cacheStore;
        this.cacheKey = cacheKey;
        this.content = content;
    }
    public final VodBrowseCache cacheStore;
    public final String cacheKey;
    public final HomeSnapshot content;

    /**
     * The incoming argument is ignored; each new instance captures only cacheStore, cacheKey and
     * content.
     */
    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation completion) {
        return new HomeCacheWriter(cacheStore, cacheKey, content, completion);
    }

    /**
     * Runs synchronously: s never suspends, so k can return Unit right after calling it.
     */
    @Override
    public final Object k(Object scope, Object completion) {
        HomeCacheWriter writer = (HomeCacheWriter) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = i5.p_2.a;
        writer.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        try {
            y5.a_2.h0(obj);
            VodBrowseCache vodBrowseCache = cacheStore;
            // The target file is resolved before any JSON is built, but it is only written at the
            // end, after the whole tree has been serialized.
            File fileSnapshotFile = VodBrowseCache.snapshotFile(vodBrowseCache, cacheKey);
            HomeSnapshot homeSnapshot = content;
            JSONArray jSONArray = new JSONArray();
            for (ContinueItem continueItem : (List<ContinueItem>) homeSnapshot.continueWatching) {
                // org.json's put removes the key when the value is null, so any field of a
                // continue-watching entry that is null is left out of its object rather than
                // stored as JSON null.
                JSONObject mediaId = new JSONObject().put("mediaId", continueItem.mediaId).put("kind", continueItem.kind).put("title", continueItem.title).put("poster", continueItem.poster).put("seriesId", continueItem.seriesId).put("season", continueItem.season).put("episode", continueItem.episode).put("positionMs", continueItem.positionMs).put("durationMs", continueItem.durationMs).put("playUrl", continueItem.playUrl);
                w5.j.d(mediaId, "put(...)");
                jSONArray.put(mediaId);
            }
            JSONObject jSONObjectPut = new JSONObject().put("continueWatching", jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            for (WatchlistItem watchlistItem : (List<WatchlistItem>) homeSnapshot.watchlist) {
                JSONObject mediaId2 = new JSONObject().put("mediaId", watchlistItem.mediaId).put("kind", watchlistItem.kind).put("title", watchlistItem.title).put("poster", watchlistItem.poster).put("year", watchlistItem.year).put("genre", watchlistItem.genre).put("playUrl", watchlistItem.playUrl);
                w5.j.d(mediaId2, "put(...)");
                jSONArray2.put(mediaId2);
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("watchlist", jSONArray2);
            JSONArray jSONArray3 = new JSONArray();
            // Each row stores its id and title plus a movies and a series array, each built from
            // the list V0 returns for that row with 10 and converted by VodBrowseCache's own movie
            // and series serializers.
            for (CategoryRow categoryRow : (List<CategoryRow>) homeSnapshot.rows) {
                JSONObject jSONObjectPut3 = new JSONObject().put("id", categoryRow.id).put("title", categoryRow.title);
                JSONArray jSONArray4 = new JSONArray();
                Iterator it = j5.m_2.V0(categoryRow.movies, 10).iterator();
                while (it.hasNext()) {
                    jSONArray4.put(VodBrowseCache.movieToJson((VodItem) it.next()));
                }
                JSONObject jSONObjectPut4 = jSONObjectPut3.put("movies", jSONArray4);
                JSONArray jSONArray5 = new JSONArray();
                Iterator it2 = j5.m_2.V0(categoryRow.series, 10).iterator();
                while (it2.hasNext()) {
                    jSONArray5.put(VodBrowseCache.seriesToJson((SeriesItem) it2.next()));
                }
                jSONArray3.put(jSONObjectPut4.put("series", jSONArray5));
            }
            JSONObject jSONObjectPut5 = jSONObjectPut2.put("rows", jSONArray3);
            VodItem vodItem = homeSnapshot.featured;
            // featured is passed as null when absent, which removes the key instead of writing
            // JSON null; the genre lists are copied into JSONArrays and hasAnyContent is stored as
            // a boolean.
            JSONObject jSONObjectPut6 = jSONObjectPut5.put("featured", vodItem != null ? VodBrowseCache.movieToJson(vodItem) : null).put("movieGenres", new JSONArray(homeSnapshot.movieGenres)).put("seriesGenres", new JSONArray(homeSnapshot.seriesGenres)).put("hasAnyContent", homeSnapshot.hasAnyContent);
            w5.j.d(jSONObjectPut6, "put(...)");
            String string = jSONObjectPut6.toString();
            w5.j.d(string, "toString(...)");
            VodBrowseCache.writeFile(vodBrowseCache, fileSnapshotFile, string);
            return i5.p_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked Throwable without a
        // throws clause; at runtime the original object is thrown as is.
        throw (T) thrown;
    }
}
