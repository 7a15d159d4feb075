/*
 * Keeps the last loaded VOD browse data as JSON files and sends poster URLs to the image loader
 * ahead of use. The files live in one directory under the app's files dir. Each name is built from
 * the kind of file (snapshot, category or detail), the source, with "main" standing for a null
 * source, and a key's hashCode. Static parsers and serializers convert between JSON and VodItem,
 * SeriesItem, Category, HomeSnapshot and ContinueItem. The suspend methods hand their reads and
 * writes to task objects run through F5.F_2.y. writeFile writes a temporary sibling, then moves it
 * into place and swallows every error.
 */
package app.media2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VodBrowseCache {

    
    /**
     * Used both to find the files directory and to build each image request.
     */
    public final Context context;

    /** Poster URLs that were already handed to the image loader. */
    public final HashSet prefetching;

    
    /**
     * Created, when needed, once in the constructor; every cache file below is resolved inside it.
     */
    public final File cacheDir;

    public VodBrowseCache(Context context) {
        this.context = context;
        File file = new File(context.getFilesDir(), "vod_browse_cache");
        // The result of mkdirs is not checked. A directory that can't be created shows up later
        // only as reads that return null and writes that do nothing.
        file.mkdirs();
        this.cacheDir = file;
        this.prefetching = new HashSet();
    }

    public static final File categoryFile(VodBrowseCache cache, String source, String key) {
        // The key enters the file name only as its hashCode, so key must be non-null and keys with
        // equal hash codes share one file; a null source is written as "main".
        return new File(cache.cacheDir, "category_" + (source == null ? "main" : source) + "_" + key.hashCode() + ".json");
    }

    public static final Category parseBrowsePage(VodBrowseCache cache, JSONObject object) throws JSONException {
        // optString gives "" for a missing title.
        String title = object.optString("title");
        JSONArray moviesArray = object.optJSONArray("movies");
        // This fallback list also serves for movies when "movies" is missing, and it stays the
        // series value when "series" is missing.
        List series = j5.u_2.q;
        List movies;
        if (moviesArray == null) {
            movies = series;
        } else {
            ArrayList movieList = new ArrayList();
            movies = movieList;
            int length = moviesArray.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not objects are skipped. An object without "id" makes
                // parseMovie throw JSONException, which aborts the whole page.
                JSONObject item = moviesArray.optJSONObject(i);
                VodItem movie;
                if (item != null) {
                    movie = parseMovie(item);
                } else {
                    movie = null;
                }
                if (movie != null) {
                    movieList.add(movie);
                }
            }
        }
        JSONArray seriesArray = object.optJSONArray("series");
        if (seriesArray != null) {
            ArrayList seriesList = new ArrayList();
            int length = seriesArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = seriesArray.optJSONObject(i);
                SeriesItem seriesItem;
                if (item != null) {
                    seriesItem = parseSeries(cache, item);
                } else {
                    seriesItem = null;
                }
                if (seriesItem != null) {
                    seriesList.add(seriesItem);
                }
            }
            series = seriesList;
        }
        // A missing total reads as 0 and a missing isSeries as false.
        int total = object.optInt("total");
        boolean isSeries = object.optBoolean("isSeries");
        return new Category(title, movies, series, total, isSeries);
    }

    public static final File detailFile(VodBrowseCache cache, String source, String key) {
        // Uses the same naming scheme as categoryFile with a "detail_" prefix, so a category and a
        // detail with the same source and key never share a file.
        return new File(cache.cacheDir, "detail_" + (source == null ? "main" : source) + "_" + key.hashCode() + ".json");
    }

    /** Returns the file's text, or null when it is missing or cannot be read. */
    public static final String readFile(VodBrowseCache cache, File file) {
        try {
            // A missing file returns null here without going through the catch.
            if (file.exists()) {
                return t5.e_2.p(file);
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public static final SeriesItem parseSeries(VodBrowseCache cache, JSONObject object) throws JSONException {
        // id is required, since getString throws JSONException when it is missing. name defaults
        // to "Series" and sourceId to 0. Unlike the other text fields, genre stays "" rather than
        // null when absent.
        String id = object.getString("id");
        int sourceId = object.optInt("sourceId");
        String name = object.optString("name", "Series");
        String poster = optNullableString(object, "poster");
        String backdrop = optNullableString(object, "backdrop");
        String genre = object.optString("genre");
        String year = optNullableString(object, "year");
        String rating = optNullableString(object, "rating");
        String plot = optNullableString(object, "plot");
        boolean favorite = object.optBoolean("favorite");
        return new SeriesItem(id, sourceId, name, poster, backdrop, genre, year, rating, plot, favorite);
    }

    public static final File snapshotFile(VodBrowseCache cache, String source) {
        // One snapshot per source, with no key part.
        return new File(cache.cacheDir, "snapshot_" + (source == null ? "main" : source) + ".json");
    }

    public static final HomeSnapshot parseSnapshot(VodBrowseCache cache, JSONObject object) throws JSONException {
        // Each list is parsed with parseObjectArray. A continue-watching row without mediaId makes
        // continueFromJson rethrow, which aborts the whole snapshot instead of dropping that row.
        List continueWatching = parseObjectArray(object.optJSONArray("continueWatching"), row -> cache.continueFromJson((JSONObject) row));
        List watchlist = parseObjectArray(object.optJSONArray("watchlist"), new WatchlistItemParser(cache));
        List rows = parseObjectArray(object.optJSONArray("rows"), new D3.b_2(3, cache));
        JSONObject featuredObject = object.optJSONObject("featured");
        // An absent featured object gives null; a featured object without id throws JSONException
        // from parseMovie.
        VodItem featured = featuredObject != null ? parseMovie(featuredObject) : null;
        List movieGenres = parseStringArray(object.optJSONArray("movieGenres"));
        List seriesGenres = parseStringArray(object.optJSONArray("seriesGenres"));
        boolean hasAnyContent = object.optBoolean("hasAnyContent");
        return new HomeSnapshot(continueWatching, watchlist, rows, featured, movieGenres, seriesGenres, hasAnyContent);
    }

    /** Writes to a ".pending" sibling first and then moves it over the target. */
    public static final void writeFile(VodBrowseCache cache, File file, String text) {
        try {
            // The pending file sits in the same directory as the target, and the target is
            // replaced only after the whole text has been written to it.
            File pending = new File(file.getParentFile(), file.getName() + ".pending");
            t5.e_2.r(pending, text);
            // When renameTo returns false, t5.e_2.o is called with the same two files and the
            // pending file is deleted afterwards.
            if (!pending.renameTo(file)) {
                t5.e_2.o(pending, file);
                pending.delete();
            }
        } catch (Throwable th) {
            // cache writes are best effort
        }
    }

    /**
     * A null array gives j5.u_2.q. Elements that are not objects, and elements for which the
     * parser returns null, are dropped, so [obj, 5, obj] yields at most two items. An exception
     * thrown by the parser is not caught here.
     */
    public static List parseObjectArray(JSONArray array, kotlin.jvm.functions.Function1 parser) {
        List result;
        if (array == null) {
            result = j5.u_2.q;
        } else {
            ArrayList list = new ArrayList();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                Object parsed;
                if (object != null) {
                    parsed = parser.invoke(object);
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    list.add(parsed);
                }
            }
            result = list;
        }
        return result;
    }

    public static JSONObject seriesToJson(SeriesItem series) throws JSONException {
        // Writes the same keys parseSeries reads. In org.json, putting a null value removes the
        // key, so a null poster is left out and reads back as null.
        JSONObject object = new JSONObject().put("id", series.getId()).put("sourceId", series.getSourceId()).put("name", series.getName())
                .put("poster", series.getPoster()).put("backdrop", series.getBackdrop()).put("genre", series.getGenre()).put("year", series.getYear())
                .put("rating", series.getRating()).put("plot", series.getPlot()).put("favorite", series.getFavorite());
        return object;
    }

    /** Returns the value, or null when it is empty or the literal "null". */
    public static String optNullableString(JSONObject object, String key) {
        String value = object.optString(key);
        // Android's optString renders a JSON null as the text "null", so the second test maps both
        // missing and JSON-null values to null.
        return value.length() <= 0 || value.equals("null") ? null : value;
    }

    public static List parseStringArray(JSONArray array) {
        List result;
        if (array == null) {
            result = j5.u_2.q;
        } else {
            ArrayList list = new ArrayList();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // optString turns numbers and other values into text, entries for which N0 holds
                // are dropped, and a null array gives j5.u_2.q.
                String value = array.optString(i);
                if (E5.h_2.N0(value)) {
                    value = null;
                }
                if (value != null) {
                    list.add(value);
                }
            }
            result = list;
        }
        return result;
    }

    public static VodItem parseMovie(JSONObject object) throws JSONException {
        // As in parseSeries, id is required. name defaults to "Movie", genre and playUrl stay ""
        // when absent, and the other text fields become null.
        String id = object.getString("id");
        int sourceId = object.optInt("sourceId");
        String name = object.optString("name", "Movie");
        String poster = optNullableString(object, "poster");
        String backdrop = optNullableString(object, "backdrop");
        String genre = object.optString("genre");
        String year = optNullableString(object, "year");
        String rating = optNullableString(object, "rating");
        String plot = optNullableString(object, "plot");
        String playUrl = object.optString("playUrl");
        String runtime = optNullableString(object, "runtime");
        String logo = optNullableString(object, "logo");
        JSONObject ratingsObject = object.optJSONObject("ratings");
        TitleRatings ratings;
        // Without a "ratings" object, TitleRatings is built through its two-argument constructor;
        // with one, each rating source is read through optNullableString.
        if (ratingsObject == null) {
            ratings = new TitleRatings(null, 63);
        } else {
            String imdb = optNullableString(ratingsObject, "imdb");
            String tmdb = optNullableString(ratingsObject, "tmdb");
            String rottenTomatoes = optNullableString(ratingsObject, "rottenTomatoes");
            String metacritic = optNullableString(ratingsObject, "metacritic");
            String trakt = optNullableString(ratingsObject, "trakt");
            String letterboxd = optNullableString(ratingsObject, "letterboxd");
            ratings = new TitleRatings(imdb, tmdb, rottenTomatoes, metacritic, trakt, letterboxd);
        }
        boolean favorite = object.optBoolean("favorite");
        return new VodItem(id, sourceId, name, poster, backdrop, genre, year, rating, plot, playUrl, runtime, logo, ratings, favorite);
    }

    public static JSONObject movieToJson(VodItem movie) {
        try {
            // The keys and the nested "ratings" object mirror parseMovie, so an object written
            // here can be read back with it; null values leave their keys out.
            JSONObject object = new JSONObject().put("id", movie.getId()).put("sourceId", movie.getSourceId()).put("name", movie.getName())
                    .put("poster", movie.getPoster()).put("backdrop", movie.getBackdrop()).put("genre", movie.getGenre()).put("year", movie.getYear())
                    .put("rating", movie.getRating()).put("plot", movie.getPlot()).put("playUrl", movie.getPlayUrl()).put("runtime", movie.getRuntime())
                    .put("logo", movie.getLogo());
            TitleRatings ratings = movie.getRatings();
            JSONObject ratingsObject = new JSONObject().put("imdb", ratings.getImdb()).put("tmdb", ratings.getTmdb())
                    .put("rottenTomatoes", ratings.getRottenTomatoes()).put("metacritic", ratings.getMetacritic()).put("trakt", ratings.getTrakt())
                    .put("letterboxd", ratings.getLetterboxd());
            return object.put("ratings", ratingsObject).put("favorite", movie.getFavorite());
        } catch (Throwable th) {
            // A checked JSONException from put is rethrown unchanged through sneakyThrow, although
            // this method declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a continue-watching entry of the home snapshot back. getString throws JSONException
     * when mediaId is missing, so such a row fails instead of producing an item; a missing kind
     * defaults to "movie", season and episode are null when absent or JSON null.
     */
    public final ContinueItem continueFromJson(JSONObject row) {
        try {
            // positionMs and durationMs read as 0 when missing. title, poster, seriesId and
            // playUrl become null when empty or JSON null.
            return new ContinueItem(row.getString("mediaId"), row.optString("kind", "movie"), optNullableString(row, "title"),
                    optNullableString(row, "poster"), optNullableString(row, "seriesId"),
                    row.isNull("season") ? null : Integer.valueOf(row.optInt("season")),
                    row.isNull("episode") ? null : Integer.valueOf(row.optInt("episode")),
                    row.optLong("positionMs"), row.optLong("durationMs"), optNullableString(row, "playUrl"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The cached first page of a browse list (DetailsFetchTask on the IO dispatcher), or null when none was saved or it can't be read. */
    public final Object readBrowsePage(String source, String key, kotlin.coroutines.Continuation<? super Category> continuation) {
        return F5.F_2.y(F5.N_2.b, new DetailsFetchTask(this, source, key, null), continuation);
    }

    /** The cached details of a title (DetailsParseTask on the IO dispatcher), or null when none were saved or they can't be read. */
    public final Object getDetail(String source, String id, kotlin.coroutines.Continuation<? super VodItem> continuation) {
        return F5.F_2.y(F5.N_2.b, new DetailsParseTask(this, source, id, null), continuation);
    }

    /** Saves a title's details (ArtworkWriteTask on the IO dispatcher). */
    public final Object saveDetail(String source, VodItem item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = F5.F_2.y(F5.N_2.b, new ArtworkWriteTask(this, source, item, null), continuation);
        // Any result other than the suspended marker is replaced by i5.p_2.a, so the task's own
        // return value never reaches the caller.
        return result == n5.a_2.COROUTINE_SUSPENDED ? result : i5.p_2.a;
    }

    /**
     * Saves a browse page under source and key through SummaryWriteTask. Like saveDetail, it
     * returns either the suspended marker or i5.p_2.a.
     */
    public final Object saveBrowsePage(String source, String key, Category page, kotlin.coroutines.Continuation continuation) {
        Object result = F5.F_2.y(F5.N_2.b, new SummaryWriteTask(this, source, key, page, null), continuation);
        if (result == n5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return i5.p_2.a;
    }

    /**
     * Saves the home snapshot for source str through HomeCacheWriter, with the same return rule as
     * saveDetail.
     */
    public final Object saveHomePage(String str, HomeSnapshot homeSnapshot, kotlin.coroutines.Continuation continuation) {
        Object result = F5.F_2.y(F5.N_2.b, new HomeCacheWriter(this, str, homeSnapshot, null), continuation);
        if (result == n5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return i5.p_2.a;
    }

    /**
     * Gathers the poster of each continue-watching item and then of each watchlist item, nulls
     * included, and passes the joined list to prefetchImages, which does the filtering.
     */
    public final void prefetchHomePosters(List list, List list2) {
        java.util.List continuePosters = new java.util.ArrayList(j5.o_2.z0(list, 10));
        java.util.Iterator it = list.iterator();
        while (it.hasNext()) {
            continuePosters.add(((ContinueItem) it.next()).getPoster());
        }
        java.util.List watchlistPosters = new java.util.ArrayList(j5.o_2.z0(list2, 10));
        java.util.Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            watchlistPosters.add(((WatchlistItem) it2.next()).getPoster());
        }
        prefetchImages(j5.m_2.R0(continuePosters, watchlistPosters));
    }

    public final void prefetchImages(java.util.ArrayList list) {
        // Nulls are removed first so that N0 below is only called on non-null strings.
        java.util.ArrayList nonNull = new java.util.ArrayList();
        java.util.Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                nonNull.add(next);
            }
        }
        java.util.ArrayList nonBlank = new java.util.ArrayList();
        java.util.Iterator it2 = nonNull.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!E5.h_2.N0((String) next2)) {
                nonBlank.add(next2);
            }
        }
        java.util.Iterator it3 = ((List) j5.m_2.V0(nonBlank, 12)).iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            boolean added;
            // HashSet is not thread-safe, so the add runs under its lock. add returns false for a
            // URL that is already present, and this cache instance never requests that URL again.
            synchronized (prefetching) {
                added = prefetching.add(str);
            }
            if (added) {
                // Each new URL becomes one request, built with L3.h_2 for context and handed to
                // imageLoader.b.
                A3.m_2 imageLoader = A3.a_2.a(context);
                L3.h_2 builder = new L3.h_2(context);
                builder.c(str);
                builder.f(360, 540);
                builder.e();
                builder.d();

                imageLoader.b(builder.a());
            }
        }
    }

    /**
     * Works like prefetchHomePosters for catalog pages: movie posters first, then series posters.
     */
    public final void prefetchCatalogPosters(java.util.List list, java.util.List list2) {
        java.util.ArrayList moviePosters = new java.util.ArrayList(j5.o_2.z0(list, 10));
        java.util.Iterator it = list.iterator();
        while (it.hasNext()) {
            moviePosters.add(((VodItem) it.next()).getPoster());
        }
        java.util.ArrayList seriesPosters = new java.util.ArrayList(j5.o_2.z0(list2, 10));
        java.util.Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            seriesPosters.add(((SeriesItem) it2.next()).getPoster());
        }
        prefetchImages(j5.m_2.R0(moviePosters, seriesPosters));
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site as an unchecked type, so the compiler accepts rethrowing
        // any Throwable, and the erased cast throws the original object. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th); the method never returns.
        throw (T) thrown;
    }
}
