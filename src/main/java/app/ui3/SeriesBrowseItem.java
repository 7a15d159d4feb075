package app.ui3;

import app.media2.SeriesItem;

/** A series card of the VOD browse (MovieListItem's twin for a series): its name, plot and no rating. */
public final class SeriesBrowseItem extends MediaMetadata2 {
    public final SeriesItem item;

    public SeriesBrowseItem(SeriesItem item) {
        w5.j.e(item, "item");
        this.item = item;
    }

    @Override
    public final String getTitle() {
        return this.item.name;
    }

    @Override
    public final String getDescription() {
        return this.item.plot;
    }

    @Override
    public final Float getRating() {
        return null;
    }

    /** Equality and hashCode depend only on item. */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeriesBrowseItem && w5.j.a(this.item, ((SeriesBrowseItem) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Series(item=" + this.item + ")";
    }
}
