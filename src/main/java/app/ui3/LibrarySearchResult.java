/*
 * Wraps a library item and a score as a search result. It reports the Library section, the score
 * and the item name, plus a key built from the item's sourceId and id. Equality and hashing both
 * use the item and the score.
 */
package app.ui3;

import app.media2.LibraryItem;

public final class LibrarySearchResult extends SearchBarState {
    public final LibraryItem item;
    public final int score;

    public LibrarySearchResult(LibraryItem item, int score) {
        super();
        this.item = item;
        this.score = score;
    }

    @Override
    public String a() {
        // With sourceId 3 and id 42, the key is lb-3-42.
        return "lb-" + item.sourceId + "-" + item.id;
    }

    @Override
    public SearchSection b() {
        return SearchSection.Library;
    }

    @Override
    public int c() {
        return score;
    }

    @Override
    public String d() {
        return item.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibrarySearchResult)) {
            return false;
        }
        LibrarySearchResult library = (LibrarySearchResult) other;
        if (!w5.Intrinsics.a(item, library.item)) {
            return false;
        }
        // Two results for the same item but with different scores are not equal.
        return score == library.score;
    }

    @Override
    public int hashCode() {
        // Built from the same two values equals compares: the item's hash times 31, plus score.
        return item.hashCode() * 31 + score;
    }

    @Override
    public String toString() {
        return "Library(item=" + this.item + ", score=" + this.score + ")";
    }
}
