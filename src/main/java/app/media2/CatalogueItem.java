package app.media2;

/** An item of a catalogue list: its id and the name shown. */
public final class CatalogueItem {
    public final String id;
    public final String name;

    public CatalogueItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
