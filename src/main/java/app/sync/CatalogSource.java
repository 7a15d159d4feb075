package app.sync;

/** A catalog source as the settings list it: its id, name and whether it is on. */
public final class CatalogSource {
    public final String id;
    public final String name;
    public final boolean enabled;

    public CatalogSource(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }
}
