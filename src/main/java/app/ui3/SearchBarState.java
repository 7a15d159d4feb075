package app.ui3;

/**
 * A search result entry under the name its library entry (LibrarySearchResult) extends: a()
 * is the key, b() the section, c() the score and d() the name shown, which are the getters of
 * CatalogEntry.
 */
public abstract class SearchBarState extends CatalogEntry {
    public abstract String a();

    public abstract SearchSection b();

    public abstract int c();

    public abstract String d();

    @Override
    public final String getTitle() {
        return a();
    }

    @Override
    public final SearchSection getSource() {
        return b();
    }

    @Override
    public final int getIndex() {
        return c();
    }

    @Override
    public final String getDescription() {
        return d();
    }
}
