package D3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media2.CategoryRow;
import app.media2.VodBrowseCache;

/**
 * The app's one-argument functions merged under D3.b_2, by kind: 3 reads a category row of the
 * home snapshot back (its id, title, movies and series, as HomeCacheWriter wrote them).
 */
public final class b_2 implements v5.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object obj) {
        VodBrowseCache cache = (VodBrowseCache) this.captured;
        JSONObject json = (JSONObject) obj;
        try {
            List movies = new ArrayList();
            JSONArray movieArray = json.optJSONArray("movies");
            for (int i = 0; movieArray != null && i < movieArray.length(); i++) {
                movies.add(VodBrowseCache.parseMovie(movieArray.getJSONObject(i)));
            }
            List series = new ArrayList();
            JSONArray seriesArray = json.optJSONArray("series");
            for (int i = 0; seriesArray != null && i < seriesArray.length(); i++) {
                series.add(VodBrowseCache.parseSeries(cache, seriesArray.getJSONObject(i)));
            }
            return new CategoryRow(json.getString("id"), json.optString("title"), movies, series);
        } catch (JSONException e) {
            // A row that cannot be read back is dropped; the rest of the snapshot stays.
            return null;
        }
    }
}
