/*
 * Maps a browse item to a click action. Resume entries pass their wrapped item to onResumeClick.
 * Movie, series and saved entries are each turned into a WatchTarget and passed to onSeriesClick.
 * The super call records arity 1 and the referenced function's name and signature.
 */
package app.ui3;

import app.media2.SeriesItem;
import app.media2.VodItem;
import app.media2.WatchTarget;
import app.media2.WatchlistItem;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HoldItemFunction extends w5.h_2 implements v5.c_2 {
    public final v5.c_2 onResumeClick;
    public final v5.c_2 onSeriesClick;

    public HoldItemFunction(v5.c_2 onResumeClick, v5.c_2 onSeriesClick) {
        super(1, w5.i_2.class, "holdItem", "VodBrowse$holdItem(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/daldadex/tv/ui/VodBrowseItem;)V", 0);
        this.onResumeClick = onResumeClick;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public final Object a(Object object) {
        MediaMetadata2 state = (MediaMetadata2) object;
        float itemSpacing = BrowseComponents.itemSpacing;
        if (state instanceof ResumeItem) {
            ResumeItem resumeItem = (ResumeItem) state;
            onResumeClick.a(resumeItem.item);
        } else {
            boolean isMovie = state instanceof MovieListItem;
            v5.c_2 onSeriesClick = this.onSeriesClick;
            WatchTarget target;
            if (isMovie) {
                VodItem movie = ((MovieListItem) state).item;
                // A movie gets type "movie" and no series id.
                target = new WatchTarget(movie.id, movie.name, movie.poster, "movie", null, null, null, 240);
            } else if (state instanceof SeriesListItem) {
                SeriesItem series = ((SeriesListItem) state).item;
                String seriesId = series.id;
                // A series uses its own id as both the media id and the series id.
                target = new WatchTarget(seriesId, series.name, series.poster, "series", seriesId, null, null, 224);
            } else {
                // Any other MediaMetadata2 subtype throws D0.e_2, so each new subtype needs its
                // own branch here.
                if (!(state instanceof SavedItem)) {
                    throw new D0.e_2();
                }
                WatchlistItem saved = ((SavedItem) state).item;
                String id = saved.mediaId;
                String title = saved.title;
                // A saved entry with no title is shown as "Untitled". Its type and series id both
                // follow isSeries, so a saved series uses its media id as its series id and a
                // saved movie gets null.
                String name = title == null ? "Untitled" : title;
                String type = saved.isSeries() ? "series" : "movie";
                String seriesId = saved.isSeries() ? saved.mediaId : null;
                target = new WatchTarget(id, name, saved.poster, type, seriesId, null, null, 224);
            }
            onSeriesClick.a(target);
        }
        return i5.p_2.a;
    }
}
