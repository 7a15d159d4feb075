/*
 * Writes a category to the cache as one JSON object: its title, two arrays built from its movies
 * and series, its total and its isSeries flag. The object goes into the file
 * VodBrowseCache.categoryFile picks for rawId and rawType, which is the file DetailsFetchTask
 * reads back for the same id and type. Each run goes through create, which copies the cache, keys
 * and category into a fresh task. invoke performs the whole write inline.
 */
package app.media2;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a category preview (first movies and series) to its cache file.
 */
public final class SummaryWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VodBrowseCache owner;
    public final String rawId;
    public final String rawType;
    public final Category summary;

    public SummaryWriteTask(VodBrowseCache ownerCache, String rawId, String rawType, Category model, Continuation continuation) {
        super(2, continuation);
        this.owner = ownerCache;
        this.rawId = rawId;
        this.rawType = rawType;
        this.summary = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The write finishes before invoke returns. The value of invokeSuspend is dropped and Unit
        // comes back.
        SummaryWriteTask task = (SummaryWriteTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryWriteTask(owner, rawId, rawType, summary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            y5.a_2.h0(obj);

            File file = VodBrowseCache.categoryFile(owner, rawId, rawType);
            Category model = summary;
            // Each list of the category is passed to j5.m_2.V0 with 10, and the loops below
            // serialize whatever that call yields.
            Iterable movies = j5.m_2.V0(model.movies, 10);
            Iterable series = j5.m_2.V0(model.series, 10);

            String title = model.title;
            // A null title fails here, and the catch below passes that failure on unchanged.
            Intrinsics.checkNotNullParameter(title, "title");
            JSONObject json = new JSONObject()
                    .put("title", title);

            JSONArray moviesArray = new JSONArray();
            Iterator moviesIter = movies.iterator();
            while (moviesIter.hasNext()) {
                // Each movie element is cast to VodItem, and each series element below to
                // SeriesItem, so a list holding anything else throws ClassCastException.
                VodItem item = (VodItem) moviesIter.next();
                moviesArray.put(VodBrowseCache.movieToJson(item));
            }

            JSONArray seriesArray = new JSONArray();
            Iterator seriesIter = series.iterator();
            while (seriesIter.hasNext()) {
                SeriesItem item = (SeriesItem) seriesIter.next();
                seriesArray.put(VodBrowseCache.seriesToJson(item));
            }

            // A category titled Drama with total 42 that is not a series gives
            // {"title":"Drama","movies":[...],"series":[...],"total":42,"isSeries":false}.
            // JSONObject does not fix the key order.
            JSONObject payload = json.put("movies", moviesArray)
                    .put("series", seriesArray)
                    .put("total", model.total)
                    .put("isSeries", model.isSeries);
            // Despite its name, cacheKey holds the full JSON text that is written to the file.
            String cacheKey = payload.toString();
            VodBrowseCache.writeFile(owner, file, cacheKey);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow itself always throws. The throw keyword here only marks this branch as
            // ending, so every Throwable leaves the method as it was caught.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
