package app.selectors;

import app.media2.AddonEpisode;
import kotlin.jvm.functions.Function1;

/**
 * The values an add-on's episodes are sorted by, by kind: 23 the season number, 24 the episode
 * number.
 */
public final class EpisodeSelector implements Function1 {
    public final int kind;

    public EpisodeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AddonEpisode episode = (AddonEpisode) obj;
        return Integer.valueOf(this.kind == 23 ? episode.season : episode.episode);
    }
}
