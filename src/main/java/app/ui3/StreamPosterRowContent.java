package app.ui3;

import app.media2.AddonCatalog;
import app.sync.StreamSearchState;
import app.sync.StreamsUiState;
import java.util.List;

/**
 * The Streams poster row under the catalogue tabs (StreamSearchContent's AnimatedContent, keyed by posterRowKey): the
 * captured arguments, handed with the composer to StreamPosterRowKt.StreamPosterRow, which draws the row.
 */
public final class StreamPosterRowContent implements v5.Function4 {
    public final String posterRowKey;
    public final AddonCatalog selectedCatalog;
    public final StreamsUiState streamsState;
    public final List posterItems;
    public final List posterTitles;
    public final float posterWidth;
    public final float posterHeight;
    public final e0.q_2 posterFocusRequester;
    public final e0.q_2 gridFocusRequester;
    public final e0.q_2 searchFocusRequester;
    public final e0.q_2 firstItemFocusRequester;
    public final v5.c_2 onPosterClick;
    public final v5.c_2 onPosterFocus;
    public final v5.c_2 onPosterLongClick;
    public final v5.c_2 onAddonSelected;
    public final boolean hasBottomBar;
    public final float screenWidth;
    public final ItemRepository itemRepository;
    public final N.g0_2 selectedItemState;
    public final N.g0_2 trailerState;
    public final N.g0_2 previewState;
    public final boolean searchVisible;
    public final StreamSearchState searchState;
    public final List trailers;
    public final v5.c_2 onItemSelected;
    public final v5.a_2 onTrailerEnd;
    public final boolean showSeries;
    public final boolean showMovies;
    public final N.g0_2 pendingScrollState;
    public final B.D_2 listState;
    public final v5.a_2 onPosterRowExit;
    public final String trailerUrl;
    public final e0.q_2 trailerFocusRequester;
    public final e0.q_2 detailsFocusRequester;
    public final v5.c_2 onCatalogChange;

    public StreamPosterRowContent(String posterRowKey, AddonCatalog selectedCatalog, StreamsUiState streamsState,
            List posterItems, List posterTitles, float posterWidth, float posterHeight, e0.q_2 posterFocusRequester,
            e0.q_2 gridFocusRequester, e0.q_2 searchFocusRequester, e0.q_2 firstItemFocusRequester,
            v5.c_2 onPosterClick, v5.c_2 onPosterFocus, v5.c_2 onPosterLongClick, v5.c_2 onAddonSelected,
            boolean hasBottomBar, float screenWidth, ItemRepository itemRepository, N.g0_2 selectedItemState,
            N.g0_2 trailerState, N.g0_2 previewState, boolean searchVisible, StreamSearchState searchState,
            List trailers, v5.c_2 onItemSelected, v5.a_2 onTrailerEnd, boolean showSeries, boolean showMovies,
            N.g0_2 pendingScrollState, B.D_2 listState, v5.a_2 onPosterRowExit, String trailerUrl,
            e0.q_2 trailerFocusRequester, e0.q_2 detailsFocusRequester, v5.c_2 onCatalogChange) {
        this.posterRowKey = posterRowKey;
        this.selectedCatalog = selectedCatalog;
        this.streamsState = streamsState;
        this.posterItems = posterItems;
        this.posterTitles = posterTitles;
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.posterFocusRequester = posterFocusRequester;
        this.gridFocusRequester = gridFocusRequester;
        this.searchFocusRequester = searchFocusRequester;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.onPosterClick = onPosterClick;
        this.onPosterFocus = onPosterFocus;
        this.onPosterLongClick = onPosterLongClick;
        this.onAddonSelected = onAddonSelected;
        this.hasBottomBar = hasBottomBar;
        this.screenWidth = screenWidth;
        this.itemRepository = itemRepository;
        this.selectedItemState = selectedItemState;
        this.trailerState = trailerState;
        this.previewState = previewState;
        this.searchVisible = searchVisible;
        this.searchState = searchState;
        this.trailers = trailers;
        this.onItemSelected = onItemSelected;
        this.onTrailerEnd = onTrailerEnd;
        this.showSeries = showSeries;
        this.showMovies = showMovies;
        this.pendingScrollState = pendingScrollState;
        this.listState = listState;
        this.onPosterRowExit = onPosterRowExit;
        this.trailerUrl = trailerUrl;
        this.trailerFocusRequester = trailerFocusRequester;
        this.detailsFocusRequester = detailsFocusRequester;
        this.onCatalogChange = onCatalogChange;
    }

    @Override
    public final Object invoke(Object scope, Object targetKey, Object composer, Object changed) {
        StreamPosterRowKt.StreamPosterRow(this, (N.q_2) composer, 0);
        return i5.p_2.a;
    }
}
