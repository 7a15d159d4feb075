/*
 * Browse entry wrapping a continue-watching item. Title, description and rating are read from it
 * once at construction; description holds the item's poster value. Equality and the hash use only
 * the wrapped item.
 */
package app.ui3;

import app.media2.ContinueItem;

public final class ResumeItem extends MediaMetadata2 {
    public final ContinueItem item;
    public final String title;
    public final String description;
    public final float rating;

    public ResumeItem(ContinueItem item) {
        super();
        this.item = item;
        title = item.title;
        description = item.poster;
        // The resume progress is read once here. getRating always returns this stored value.
        rating = item.getProgress();
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final Float getRating() {
        return rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeItem)) {
            return false;
        }
        ResumeItem otherItem = (ResumeItem) other;
        // Two entries are equal exactly when w5.j.a accepts their wrapped items. The cached fields
        // are not compared, which keeps equals consistent with hashCode.
        if (!w5.j.a(item, otherItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Resume(item=" + item + ")";
    }
}
