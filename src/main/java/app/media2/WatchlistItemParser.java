package app.media2;

import org.json.JSONObject;

/**
 * Reads a watchlist entry of the home snapshot back, as HomeCacheWriter wrote it; an entry
 * without a media id gives null and is dropped.
 */
public final class WatchlistItemParser implements v5.c_2 {
    public final VodBrowseCache cache;

    public WatchlistItemParser(VodBrowseCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object a(Object obj) {
        JSONObject json = (JSONObject) obj;
        String mediaId = VodBrowseCache.optNullableString(json, "mediaId");
        if (mediaId == null) {
            return null;
        }
        return new WatchlistItem(mediaId, json.optString("kind", "movie"), VodBrowseCache.optNullableString(json, "title"),
                VodBrowseCache.optNullableString(json, "poster"), VodBrowseCache.optNullableString(json, "year"),
                VodBrowseCache.optNullableString(json, "genre"), VodBrowseCache.optNullableString(json, "playUrl"));
    }
}
