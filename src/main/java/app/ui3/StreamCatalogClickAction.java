package app.ui3;

import app.media2.AddonCatalog;

/**
 * A Streams catalogue tab's click (StreamSearchContent): an open search closes first (StreamsScreen$closeSearch), the
 * chosen title is let go, and the catalogue becomes the choice (onCatalogReset, as the type toggles set it), whose
 * titles then load (onRefresh); the tab row's focus index goes back to 1, as after a type toggle.
 */
public final class StreamCatalogClickAction implements v5.c_2 {
    public final boolean searchVisible;
    public final v5.a_2 onRefresh;
    public final v5.c_2 onCatalogReset;
    public final v5.c_2 onItemSelected;
    public final v5.c_2 onSearchToggle;
    public final v5.c_2 onCatalogChange;
    public final v5.c_2 onQueryChange;
    public final N.l0_2 focusIndexState;
    public final N.g0_2 selectedItemState;
    public final N.g0_2 focusedItemState;
    public final N.l0_2 selectedTabState;

    public StreamCatalogClickAction(boolean searchVisible, v5.a_2 onRefresh, v5.c_2 onCatalogReset, v5.c_2 onItemSelected,
            v5.c_2 onSearchToggle, v5.c_2 onCatalogChange, v5.c_2 onQueryChange, N.l0_2 focusIndexState,
            N.g0_2 selectedItemState, N.g0_2 focusedItemState, N.l0_2 selectedTabState) {
        this.searchVisible = searchVisible;
        this.onRefresh = onRefresh;
        this.onCatalogReset = onCatalogReset;
        this.onItemSelected = onItemSelected;
        this.onSearchToggle = onSearchToggle;
        this.onCatalogChange = onCatalogChange;
        this.onQueryChange = onQueryChange;
        this.focusIndexState = focusIndexState;
        this.selectedItemState = selectedItemState;
        this.focusedItemState = focusedItemState;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object a(Object catalog) {
        if (this.searchVisible) {
            CatalogueScreenKt.resetFormState(this.onSearchToggle, this.onCatalogChange, this.onQueryChange,
                    this.focusIndexState);
        }
        this.selectedItemState.setValue(null);
        this.onCatalogReset.a((AddonCatalog) catalog);
        this.onRefresh.b();
        this.selectedTabState.l(1);
        return i5.p_2.a;
    }
}
