/*
 * Search result for a VodItem in the Vod section, with a score that getIndex returns. getTitle
 * builds its string from "mv-" and the item id through A.n0_2.G, and getDescription returns the
 * item name. Equality and hashing use both item and score, so the same item with two different
 * scores gives two distinct entries.
 */
package app.ui3;

import app.media2.VodItem;

public final class Movie extends CatalogEntry {
    public final VodItem item;
    public final int score;

    public Movie(VodItem vodItem, int i) {
        this.item = vodItem;
        this.score = i;
    }

    @Override
    public final String getTitle() {
        return A.n0_2.G("mv-", this.item.id);
    }

    @Override
    public final SearchSection getSource() {
        return SearchSection.Vod;
    }

    @Override
    public final int getIndex() {
        return this.score;
    }

    @Override
    public final String getDescription() {
        return this.item.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        return w5.j.a(this.item, movie.item) && this.score == movie.score;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 2 and a score of 5 give 2 * 31 + 5 = 67. Overflow wraps as in
        // any int arithmetic.
        return (this.item.hashCode() * 31) + this.score;
    }

    @Override
    public final String toString() {
        return "Movie(item=" + this.item + ", score=" + this.score + ")";
    }
}
