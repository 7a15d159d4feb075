/*
 * Adapts a VodItem to MediaMetadata2: the title is the item's id, the description is its poster,
 * and the rating is always null.
 */
package app.ui3;

import app.media2.VodItem;

public final class MovieListItem extends MediaMetadata2 {
    public final VodItem item;
    public final String subtitle;
    public final String title;

    public MovieListItem(VodItem vodItem) {
        w5.j.e(vodItem, "item");
        this.item = vodItem;
        this.title = vodItem.id;
        this.subtitle = vodItem.poster;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.subtitle;
    }

    @Override
    public final Float getRating() {
        return null;
    }

    /**
     * Equality and hashCode both depend only on item, so two wrappers around the same item compare
     * equal and hash alike, which keeps them consistent in hash-based collections.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListItem)) {
            return false;
        }
        return w5.j.a(this.item, ((MovieListItem) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Movie(item=" + this.item + ")";
    }
}
