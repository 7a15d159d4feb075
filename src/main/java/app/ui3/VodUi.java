package app.ui3;

import androidx.compose.runtime.Composer;

import app.media2.VodItem;
import app.sync.BrowseUiState;
import app.sync.LoadedState6;
import app.sync.Marker2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Movies & Shows screen under the name PlayerScreenContent calls it: BrowseComponents.BrowseContent
 * over the home lists (the media view model's state) and the browsed list.
 */
public final class VodUi {
    private VodUi() {
    }

    /**
     * BrowseComponents.BrowseContent with the same values in the same order; home shows only once it
     * is loaded (a LoadedState6). BrowseContent has no settings way out, so onOpenSettings is not used.
     */
    public static final void VodScreen(Marker2 home, BrowseUiState uiState, e0.q_2 focusRequester,
            e0.q_2 secondaryFocusRequester, Function1 onItemClick, Function1 onItemFocus, Function1 onCategorySelect,
            Function1 onSearch, Function1 onFavoriteToggle, Function1 onPlay, v5.i_2 itemContent, Function2 onItemLongClick,
            Function1 onNavigate, Function2 onEpisodeClick, Function0 onBack, Function0 onRefresh, Function0 onOpenSettings,
            Function1 onFilterChange, Function1 onSortChange, Function2 header, Function3 rowContent, VodItem selectedItem,
            Function2 footer, Composer composer, int changed, int changed1, int changed2) {
        BrowseComponents.BrowseContent(home instanceof LoadedState6 ? (LoadedState6) home : null, uiState, focusRequester,
                secondaryFocusRequester, onItemClick, onItemFocus, onCategorySelect, onSearch, onFavoriteToggle, onPlay,
                itemContent, onItemLongClick, onNavigate, onEpisodeClick, onBack, onRefresh, onFilterChange, onSortChange, header,
                rowContent == null ? null : v5.f_2.of(rowContent), selectedItem, footer, composer, changed, changed1, changed2);
    }
}
