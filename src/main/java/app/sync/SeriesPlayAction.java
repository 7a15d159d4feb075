package app.sync;

import app.media.MediaHelper;
import app.media2.Episode;
import app.media2.SeriesItem;

import java.util.List;

/**
 * A series page's episode pick (DetailContent), kind 0: the episode picked, with its season's episodes as the queue,
 * becomes the playback held in the state (which opens the VOD player on it).
 */
public final class SeriesPlayAction implements v5.e_2 {
    public final SeriesItem series;
    public final int kind;
    public final N.g0_2 state;

    public SeriesPlayAction(SeriesItem series, int kind, N.g0_2 state) {
        this.series = series;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object episode, Object seasonEpisodes) {
        this.state.setValue(MediaHelper.episodeToSeries((Episode) episode, (List) seasonEpisodes, this.series.poster));
        return i5.p_2.a;
    }
}
