package app.ui3;

import app.media2.AddonCatalog;

/** A Streams catalogue choice: the catalogue picked, null for none (Mappers.defaultCategory). */
public final class CatalogChoice {
    public final AddonCatalog value;

    public CatalogChoice(AddonCatalog value) {
        this.value = value;
    }
}
