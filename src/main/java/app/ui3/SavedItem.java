/*
 * Wraps a WatchlistItem as MediaMetadata2, exposing the item's title as the title and its poster
 * as the description, reporting no rating, and basing equality and hashing on the wrapped item
 * alone.
 */
package app.ui3;

import app.media2.WatchlistItem;

public final class SavedItem extends MediaMetadata2 {
    public final app.media2.WatchlistItem item;
    public final String title;
    public final String description;

    public SavedItem(app.media2.WatchlistItem item) {
        super();
        w5.j.e(item, "item");
        this.item = item;
        this.title = item.title;
        // The description is taken from item.poster, so getDescription returns that value rather
        // than descriptive text.
        this.description = item.poster;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Float getRating() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedItem)) return false;
        SavedItem otherItem = (SavedItem) other;
        // Only item is compared, and title and description are both read from it at construction.
        return w5.j.a(this.item, otherItem.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(item=" + this.item + ')';
    }
}
