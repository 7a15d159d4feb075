/*
 * Serves two roles selected by $pageSize: variant 0 handles a tap on a LibraryItem, and variant 1
 * fills a LazyRow with episode items. The $-fields other than $pageSize are shared slots whose
 * meaning depends on the variant. Each constructor's assignments must therefore stay in step with
 * the casts in a. For example, $downloads holds the LibraryViewModel in variant 0 and the episode
 * list in variant 1. a always returns the Unit value.
 */
package app.sync;

import app.media2.Episode;
import app.media2.VodPlayback;
import app.media2.LibraryItem;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;
import app.ui3.EpisodeListItem;
import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;
import app.ui3.SwitchedFunction;

import java.util.List;

public final class RowContentLambda implements v5.c_2 {
    public final Object $api;
    public final N.g0_2 $cache;
    public final Object $downloads;
    public final Object $filter;
    public final Object $navigator;
    public final Object $onSelect;
    public final Object $select;
    public final Object $session;
    public final Object $settings;
    public final Object $sortOrder;
    public final Object $store;
    public final Object $toggle;
    /**
     * Set to 0 or 1 by whichever constructor ran; any value other than 0 takes the LazyRow branch.
     */
    public final int $pageSize;

    public RowContentLambda(LibraryViewModel libraryViewModel, ContentSurfaces contentSurfaces, PlaybackViewModel playbackViewModel, MediaViewModel mediaViewModel, N.g0_2 cacheState, N.g0_2 filterState, N.g0_2 sortOrderState, N.g0_2 selectState, N.g0_2 toggleState, N.g0_2 settingsState, N.l0_2 navigator, N.g0_2 onSelectState) {
        this.$pageSize = 0;
        this.$downloads = libraryViewModel;
        this.$api = contentSurfaces;
        this.$session = playbackViewModel;
        this.$store = mediaViewModel;
        this.$cache = cacheState;
        this.$filter = filterState;
        this.$sortOrder = sortOrderState;
        this.$select = selectState;
        this.$toggle = toggleState;
        this.$settings = settingsState;
        this.$navigator = navigator;
        this.$onSelect = onSelectState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = i5.p_2.a;
        switch (this.$pageSize) {
            case 0: {
                LibraryItem item = (LibraryItem) obj;
                w5.j.e(item, "item");
                // Series and shows first call updateTuningState with Destination.Library and
                // false. They then select the item's source by sourceId, and only after that call
                // playItem.
                boolean seriesOrShow = item.isSeriesOrShow();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.$downloads;
                if (seriesOrShow) {
                    Destination destination = Destination.Library;
                    ChannelSettingsScreens.updateTuningState((ContentSurfaces) this.$api, (PlaybackViewModel) this.$session, (MediaViewModel) this.$store, this.$cache, (N.g0_2) this.$filter, (N.g0_2) this.$sortOrder, (N.g0_2) this.$select, (N.g0_2) this.$toggle, (N.g0_2) this.$settings, (N.l0_2) this.$navigator, destination, false);
                    libraryViewModel.selectSourceById(item.sourceId);
                    libraryViewModel.playItem(item);
                } else {
                    // Any other item is turned into a VodPlayback and written to the $onSelect
                    // state holder instead of being played.
                    VodPlayback itemDetails = libraryViewModel.buildItemDetails(item);
                    v3.l_2 transition = ChannelSettingsScreens.defaultTransition;
                    ((N.g0_2) this.$onSelect).setValue(itemDetails);
                }
                return unit;
            }
            default: {
                B.i_2 LazyRow = (B.i_2) obj;
                w5.j.e(LazyRow, "$this$LazyRow");
                SwitchedFunction contentType = new SwitchedFunction(7);
                List list = (List) this.$downloads;
                // The row size is read once from the list. Keys come from a ListItemInvoker over
                // the same list with a SwitchedFunction, item types come from a ListCallback, and
                // each item's content comes from EpisodeListItem.
                int size = list.size();
                ListItemInvoker itemKey = new ListItemInvoker(3, list, contentType);
                ListCallback itemType = new ListCallback(1, list);
                UiState uiState = (UiState) this.$onSelect;
                // The variant-1 constructor stored onSelect in $navigator and uiState in
                // $onSelect, which is why these slots are read crosswise here.
                v5.c_2 onSelect = (v5.c_2) this.$navigator;
                String showId = (String) this.$api;
                Episode currentEpisode = (Episode) this.$session;
                // list is passed in both the first and fourth positions. $settings and onSelect
                // are wrapped by v5.Function2.of and v5.Function1.of before EpisodeListItem
                // receives them.
                EpisodeListItem composableLambda = new EpisodeListItem(list, showId, currentEpisode, list, (e0.q_2) this.$store, (e0.q_2) this.$filter, (List) this.$sortOrder, (e0.q_2) this.$select, (e0.q_2) this.$toggle, this.$cache, v5.Function2.of((v5.e_2) this.$settings), uiState, v5.Function1.of(onSelect));
                LazyRow.c0(size, itemKey, itemType, new V.c_2(-632812321, composableLambda, true));
                return unit;
            }
        }
    }

    /**
     * Sets $pageSize to 1. items lands in $sortOrder and state in $cache, and the LazyRow branch
     * reads them back from there.
     */
    public RowContentLambda(List list, String showId, Episode currentEpisode, e0.q_2 firstFocus, e0.q_2 secondFocus, List items, e0.q_2 thirdFocus, e0.q_2 fourthFocus, N.g0_2 state, v5.e_2 onItemAction, UiState uiState, v5.c_2 onSelect) {
        this.$pageSize = 1;
        this.$downloads = list;
        this.$api = showId;
        this.$session = currentEpisode;
        this.$store = firstFocus;
        this.$filter = secondFocus;
        this.$sortOrder = items;
        this.$select = thirdFocus;
        this.$toggle = fourthFocus;
        this.$cache = state;
        this.$settings = onItemAction;
        this.$onSelect = uiState;
        this.$navigator = onSelect;
    }
}
