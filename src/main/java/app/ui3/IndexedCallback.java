package app.ui3;

import app.media2.AddonCatalog;

/**
 * Lambdas R8 merged into one class; kind picks the body. Kind 13 is the Streams catalogue tabs' item key (a
 * catalogue's type and id, as the tabs' focus requesters are keyed). Other kinds are not written.
 */
public final class IndexedCallback implements v5.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        AddonCatalog catalog = (AddonCatalog) item;
        return catalog.type + catalog.id;
    }
}
