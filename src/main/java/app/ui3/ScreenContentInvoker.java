/*
 * Restart lambda for BrowseComponents.BrowseScreen: it keeps all twenty-three of that call's
 * arguments plus three change-flag words, and each invoke replays the call on the composer Compose
 * passes in. Compose packs ten parameters into each flag word, so twenty-three parameters need
 * three words, split as 10, 10 and 3.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media2.VodItem;
import app.sync.BrowseUiState;
import app.sync.MediaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentInvoker implements Function2 {
    /**
     * Chooses a switch branch, but both branches make the identical call, so every kind value
     * gives the same result.
     */
    public final int kind;
    public final MediaViewModel viewModel;
    public final BrowseUiState uiState;
    public final e0.q_2 focusRequester;
    public final e0.q_2 secondaryFocusRequester;
    public final Function1 onItemClick;
    public final Function1 onItemFocus;
    public final Function1 onCategorySelect;
    public final Function1 onSearch;
    public final Function1 onFavoriteToggle;
    public final Function1 onPlay;
    public final v5.i_2 itemContent;
    public final Function2 onItemLongClick;
    public final Function1 onNavigate;
    public final Function2 onEpisodeClick;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onOpenSettings;
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final Function2 header;
    public final Function3 rowContent;
    public final VodItem selectedItem;
    public final Function2 footer;
    /**
     * changed covers parameters one to ten plus the force bit, changed1 covers parameters eleven
     * to twenty, and changed2 covers the last three.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Arguments come in BrowseScreen's order with kind last; many are Function1 or Function2, so
     * swapping two still compiles but wires a handler to the wrong role.
     */
    public ScreenContentInvoker(MediaViewModel viewModel, BrowseUiState uiState, e0.q_2 focusRequester, e0.q_2 secondaryFocusRequester, Function1 onItemClick, Function1 onItemFocus, Function1 onCategorySelect, Function1 onSearch, Function1 onFavoriteToggle, Function1 onPlay, v5.i_2 itemContent, Function2 onItemLongClick, Function1 onNavigate, Function2 onEpisodeClick, Function0 onBack, Function0 onRefresh, Function0 onOpenSettings, Function1 onFilterChange, Function1 onSortChange, Function2 header, Function3 rowContent, VodItem selectedItem, Function2 footer, int changed, int changed1, int changed2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onCategorySelect = onCategorySelect;
        this.onSearch = onSearch;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onPlay = onPlay;
        this.itemContent = itemContent;
        this.onItemLongClick = onItemLongClick;
        this.onNavigate = onNavigate;
        this.onEpisodeClick = onEpisodeClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.header = header;
        this.rowContent = rowContent;
        this.selectedItem = selectedItem;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Only the first word gets | 1, because the force bit lives in bit 0 of the first
                // flag word; e.g. saved changed 0 becomes 1, while changed1 and changed2 go
                // through updateChangedFlags as saved.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // The three refreshed words follow the composer in the order changed, changed1,
                // changed2, so each still lines up with its block of parameters.
                BrowseComponents.BrowseScreen(this.viewModel, this.uiState, this.focusRequester, this.secondaryFocusRequester, this.onItemClick, this.onItemFocus, this.onCategorySelect, this.onSearch, this.onFavoriteToggle, this.onPlay, this.itemContent, this.onItemLongClick, this.onNavigate, this.onEpisodeClick, this.onBack, this.onRefresh, this.onOpenSettings, this.onFilterChange, this.onSortChange, this.header, this.rowContent, this.selectedItem, this.footer, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                BrowseComponents.BrowseScreen(this.viewModel, this.uiState, this.focusRequester, this.secondaryFocusRequester, this.onItemClick, this.onItemFocus, this.onCategorySelect, this.onSearch, this.onFavoriteToggle, this.onPlay, this.itemContent, this.onItemLongClick, this.onNavigate, this.onEpisodeClick, this.onBack, this.onRefresh, this.onOpenSettings, this.onFilterChange, this.onSortChange, this.header, this.rowContent, this.selectedItem, this.footer, composer, changedFlags, changedFlags2, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
