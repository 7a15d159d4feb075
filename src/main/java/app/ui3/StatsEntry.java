package app.ui3;

import app.media2.AddonCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A catalogue tab's long press: the tab (catalogId) becomes the focused one and onSecondaryClick gets its catalogue. */
public final class StatsEntry implements Function0 {
    public final Function1 onSecondaryClick;
    public final AddonCatalog catalog;
    public final String catalogId;
    public final N.g0_2 focusedIdState;

    public StatsEntry(Function1 onSecondaryClick, AddonCatalog catalog, String catalogId, N.g0_2 focusedIdState) {
        this.onSecondaryClick = onSecondaryClick;
        this.catalog = catalog;
        this.catalogId = catalogId;
        this.focusedIdState = focusedIdState;
    }

    @Override
    public final Object invoke() {
        focusedIdState.setValue(catalogId);
        onSecondaryClick.invoke(catalog);
        return Unit.INSTANCE;
    }
}
