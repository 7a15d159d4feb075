package app.ui3;

/**
 * Row data for CatalogEntryRow. Each subclass supplies title, description, index and source.
 */
public abstract class CatalogEntry {
    public abstract String getDescription();

    public abstract int getIndex();

    public abstract CatalogSource getSource();

    public abstract String getTitle();
}
