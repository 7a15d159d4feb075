package app.ui3;

/** Restart lambda of CatalogueScreenKt.LibraryContent: composes it again with the arguments it was given. */
public final class LibraryContentRestart implements v5.e_2 {
    public final java.util.List catalogs;
    public final app.media2.AddonCatalog selectedCatalog;
    public final java.util.Map itemFocusRequesters;
    public final v5.c_2 onItemClick;
    public final e0.q_2 leftFocusRequester;
    public final e0.q_2 contentFocusRequester;
    public final e0.q_2 gridFocusRequester;
    public final boolean contentFocused;
    public final e0.q_2 listFocusRequester;
    public final e0.q_2 upFocusRequester;
    public final String sortLabel;
    public final e0.q_2 sortFocusRequester;
    public final v5.a_2 onSortClick;
    public final boolean moviesSelected;
    public final boolean seriesSelected;
    public final e0.q_2 moviesFocusRequester;
    public final e0.q_2 seriesFocusRequester;
    public final e0.q_2 searchFocusRequester;
    public final v5.a_2 onMoviesClick;
    public final v5.a_2 onSeriesClick;
    public final v5.a_2 onSearchClick;
    public final v5.c_2 onCatalogSelected;
    public final v5.e_2 onItemSelected;
    public final v5.a_2 onLoadMore;
    public final v5.c_2 onItemKeyEvent;
    public final Z.o_2 modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public LibraryContentRestart(java.util.List catalogs, app.media2.AddonCatalog selectedCatalog, java.util.Map itemFocusRequesters, v5.c_2 onItemClick, e0.q_2 leftFocusRequester, e0.q_2 contentFocusRequester, e0.q_2 gridFocusRequester, boolean contentFocused, e0.q_2 listFocusRequester, e0.q_2 upFocusRequester, String sortLabel, e0.q_2 sortFocusRequester, v5.a_2 onSortClick, boolean moviesSelected, boolean seriesSelected, e0.q_2 moviesFocusRequester, e0.q_2 seriesFocusRequester, e0.q_2 searchFocusRequester, v5.a_2 onMoviesClick, v5.a_2 onSeriesClick, v5.a_2 onSearchClick, v5.c_2 onCatalogSelected, v5.e_2 onItemSelected, v5.a_2 onLoadMore, v5.c_2 onItemKeyEvent, Z.o_2 modifier, int changed, int changed1, int changed2) {
        this.catalogs = catalogs;
        this.selectedCatalog = selectedCatalog;
        this.itemFocusRequesters = itemFocusRequesters;
        this.onItemClick = onItemClick;
        this.leftFocusRequester = leftFocusRequester;
        this.contentFocusRequester = contentFocusRequester;
        this.gridFocusRequester = gridFocusRequester;
        this.contentFocused = contentFocused;
        this.listFocusRequester = listFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.sortLabel = sortLabel;
        this.sortFocusRequester = sortFocusRequester;
        this.onSortClick = onSortClick;
        this.moviesSelected = moviesSelected;
        this.seriesSelected = seriesSelected;
        this.moviesFocusRequester = moviesFocusRequester;
        this.seriesFocusRequester = seriesFocusRequester;
        this.searchFocusRequester = searchFocusRequester;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onSearchClick = onSearchClick;
        this.onCatalogSelected = onCatalogSelected;
        this.onItemSelected = onItemSelected;
        this.onLoadMore = onLoadMore;
        this.onItemKeyEvent = onItemKeyEvent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CatalogueScreenKt.LibraryContent(this.catalogs, this.selectedCatalog, this.itemFocusRequesters, this.onItemClick, this.leftFocusRequester, this.contentFocusRequester, this.gridFocusRequester, this.contentFocused, this.listFocusRequester, this.upFocusRequester, this.sortLabel, this.sortFocusRequester, this.onSortClick, this.moviesSelected, this.seriesSelected, this.moviesFocusRequester, this.seriesFocusRequester, this.searchFocusRequester, this.onMoviesClick, this.onSeriesClick, this.onSearchClick, this.onCatalogSelected, this.onItemSelected, this.onLoadMore, this.onItemKeyEvent, this.modifier, (N.q_2) composer, N.s_2.f0(this.changed | 1), N.s_2.f0(this.changed1), N.s_2.f0(this.changed2));
        return i5.p_2.a;
    }
}
