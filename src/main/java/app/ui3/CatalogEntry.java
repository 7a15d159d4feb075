package app.ui3;

/**
 * Row data for CatalogEntryRow. Each subclass supplies title, description, index and source.
 */
public abstract class CatalogEntry {
    public abstract String getDescription();

    public abstract int getIndex();

    public abstract SearchSection getSource();

    public abstract String getTitle();

    /** The entry's key: what the subclasses give as getTitle ("ch-…", "mv-…", "sr-…", "st-…"). */
    public final String key() {
        return getTitle();
    }

    /** The name shown for the entry. */
    public final String title() {
        return getDescription();
    }

    public final SearchSection section() {
        return getSource();
    }

    /** key() under the name IconLambda (kind 13, the entries' list key) calls. */
    public final String getKey() {
        return getTitle();
    }

    /** title() under the name IconLambda (kind 14, the length of the shown name) calls. */
    public final String getText() {
        return getDescription();
    }
}
