package app.media2;

/**
 * How a Streams catalog's titles are ordered: as the catalog lists them, or by name, year or
 * rating. key is what a catalog that sorts remotely is asked for, and part of the cache key.
 */
public enum SortOrder {
    ListOrder(null),
    Name("name"),
    Year("year"),
    Rating("rating");

    public final String key;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    SortOrder(String key) {
        this.key = key;
    }
}
