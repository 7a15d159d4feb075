package app.media2;

/**
 * How a Streams catalog's titles are ordered: as the catalog lists them, or by name, year or
 * rating. key is what a catalog that sorts remotely is asked for, and part of the cache key;
 * title is what the catalogue's Sort by picker shows.
 */
public enum SortOrder {
    ListOrder(null, "Catalog order"),
    Name("name", "Name"),
    Year("year", "Year"),
    Rating("rating", "Rating");

    public final String key;
    public final String title;
    public static final p5.a_2 entries = new p5.a_2(values());

    SortOrder(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
