/*
 * Adapts a SeriesItem to MediaMetadata2 for list display. The title comes from the item's id, the
 * description from its poster, and the rating is always null. Both strings are read once, at
 * construction.
 */
package app.ui3;

/**
 * List item (MediaMetadata2) view of one SeriesItem. Equality and hash follow item alone, so wrappers of equal items
 * are interchangeable in lists and sets.
 */
public final class SeriesListItem extends MediaMetadata2 {
    public final String subtitle;
    public final String title;
    public final app.media2.SeriesItem item;

    public SeriesListItem(app.media2.SeriesItem item) {
        // A null item throws here, which lets hashCode call item.hashCode without a null check.
        w5.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.title = item.id;
        this.subtitle = item.poster;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SeriesListItem) {
            if (w5.Intrinsics.areEqual(this.item, ((SeriesListItem) other).item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the item under the label Series rather than the class name.
        app.media2.SeriesItem item = this.item;
        return "Series(item=" + item + ")";
    }
}
