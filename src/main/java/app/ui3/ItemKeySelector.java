package app.ui3;

import app.media2.AddonEpisode;
import app.media2.PlaybackSource;

/**
 * The keys of a title's lazy list rows (EpisodeListBuilder kind 1), given the index and the row's item: kind 7 an
 * episode's id, kind 8 a source's url.
 */
public final class ItemKeySelector implements v5.e_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object index, Object item) {
        switch (this.kind) {
            case 7:
                return ((AddonEpisode) item).id;
            default:
                return ((PlaybackSource) item).url;
        }
    }
}
