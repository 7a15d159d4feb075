/*
 * Lays out the favorites panel inside a BoxWithConstraints scope. It derives card and row sizes
 * from scope.b(), decides whether there is content to show from the enabled sections in state, and
 * remembers a LazyColumnContent that it rebuilds only when one of its checked inputs changes. That
 * content is handed to C4.f_2.d as the list body. While badgeText holds a RecentItem, the method
 * also remembers select, open and reset actions and shows VideoPlayerView.RecentItemDialog with
 * them.
 */
package app.ui3;

import app.media2.ChannelListing;
import app.media2.RecentItem;
import app.sync.Marker2;
import app.sync.LoadedState6;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import v5.a_2;
import v5.c_2;
import v5.f_2;

/**
 * BoxWithConstraints content of the favorites panel: sizes the cards from the available space,
 * shows the list and, while a recent item is selected, its dialog.
 */
public final class FavoritesPanelContent implements f_2 {

    /**
     * Adds 27 to the header height when true, and is also a change key for the list content.
     */
    public final boolean showFavorites;
    public final ContentSurfaces state;
    public final List items;
    /**
     * Counts as ready when the vod section is off or when this holds a LoadedState6.
     */
    public final Marker2 contentHolder;
    public final ChannelListing layoutInfo;
    public final List selectedItems;
    public final boolean isLoading;
    public final List pendingItems;
    public final List favoriteItems;
    public final boolean hasFavorites;
    public final Map itemsById;
    public final e0.q_2 titleState;
    public final e0.q_2 subtitleState;
    public final e0.q_2 iconState;
    public final String query;
    public final c_2 onItemClick;
    public final a_2 onAddClick;
    public final a_2 onRemoveClick;
    public final a_2 onRefresh;
    public final ContentSurfaces filter;
    public final e0.q_2 scrollState;
    public final PageList sortOrder;
    public final e0.q_2 selectionState;
    public final c_2 onSelectAll;
    public final c_2 onClearSelection;
    public final c_2 onDeleteSelected;
    /**
     * The constructor only accepts a LinkedHashMap here, which is what lets the later cast to
     * LinkedHashMap for LazyColumnContent succeed.
     */
    public final Map itemCache;
    public final e0.q_2 hoverState;
    public final N.g0_2 headerText;
    public final boolean compact;
    public final e0.q_2 dividerState;
    public final N.g0_2 footerText;
    /**
     * Holds the selected RecentItem that opens the dialog; the list content and the dialog actions
     * receive the same state.
     */
    public final N.g0_2 badgeText;
    public final c_2 onOpenDetails;
    /**
     * Given to the open and reset actions together with badgeText.
     */
    public final N.l0_2 errorText;

    public FavoritesPanelContent(boolean showFavorites, ContentSurfaces state, List items, Marker2 contentHolder, ChannelListing layoutInfo, List selectedItems, boolean isLoading, List pendingItems, List favoriteItems, boolean hasFavorites, Map itemsById, e0.q_2 titleState, e0.q_2 subtitleState, e0.q_2 iconState, String query, c_2 onItemClick, a_2 onAddClick, a_2 onRemoveClick, a_2 onRefresh, ContentSurfaces filter, e0.q_2 scrollState, PageList sortOrder, e0.q_2 selectionState, c_2 onSelectAll, c_2 onClearSelection, c_2 onDeleteSelected, LinkedHashMap itemCache, e0.q_2 hoverState, N.g0_2 headerText, boolean compact, e0.q_2 dividerState, N.g0_2 footerText, N.g0_2 badgeText, c_2 onOpenDetails, N.l0_2 errorText) {
        this.showFavorites = showFavorites;
        this.state = state;
        this.items = items;
        this.contentHolder = contentHolder;
        this.layoutInfo = layoutInfo;
        this.selectedItems = selectedItems;
        this.isLoading = isLoading;
        this.pendingItems = pendingItems;
        this.favoriteItems = favoriteItems;
        this.hasFavorites = hasFavorites;
        this.itemsById = itemsById;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onRefresh = onRefresh;
        this.filter = filter;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.selectionState = selectionState;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onDeleteSelected = onDeleteSelected;
        this.itemCache = itemCache;
        this.hoverState = hoverState;
        this.headerText = headerText;
        this.compact = compact;
        this.dividerState = dividerState;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.onOpenDetails = onOpenDetails;
        this.errorText = errorText;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        w5.j.e(scope, "$this$BoxWithConstraints");
        // The body is skipped, calling composer.W() instead, only when the low flag bits after the
        // scope check equal 18 and composer.G() is true. If bits 1 and 2 of changedFlags are both
        // clear, 4 or 2 is first ORed in, depending on composer.g(scope).
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            boolean showFavorites = this.showFavorites;
            float favoritesOffset = showFavorites ? (float) 27 : 0;
            // The card width starts at 0.3375 of scope.b(); for a scope.b() of 600 that is 202.5.
            // The value then goes through y5.a_2.x with the bounds 185 and 235.
            float scaledWidth = scope.b() * 0.3375F;
            float cardWidth = ((T0.e_2) y5.a_2.x(new T0.e_2(scaledWidth), new T0.e_2(185), new T0.e_2(235))).q;
            // The height keeps a 3:2 ratio to the width, so a width of 210 gives a height of 140.
            float cardHeight = cardWidth / 1.5F;
            float spacing = 18;
            // Sums the fixed 24 and 10, the card width, the panel header height and the optional
            // 27-unit favorites offset.
            float headerHeight = (float) 24 + 10 + cardWidth + PanelDimens.header.height + favoritesOffset;
            // Subtracts 128 fixed units (two paddings of 28, 36 plus spacing, and spacing again)
            // and the header height from scope.b(); the result then goes through y5.a_2.x with 196
            // and 248.
            float available = scope.b() - (float) 28 * 2 - (36 + spacing) - spacing - headerHeight;
            T0.e_2 rowHeight = (T0.e_2) y5.a_2.x(new T0.e_2(available), new T0.e_2(196), new T0.e_2(248));

            // A shown section that is still empty keeps the list hidden.
            ContentSurfaces state = this.state;
            List items = this.items;
            boolean itemsReady = !(state.streams && items.isEmpty());
            boolean contentReady = !(state.vod && !(this.contentHolder instanceof LoadedState6));
            ChannelListing layoutInfo = this.layoutInfo;
            boolean channelsReady = !(state.iptv && layoutInfo.channels.isEmpty());
            List selectedItems = this.selectedItems;
            // This check fails only when nothing is selected, loading is on and pending items
            // exist.
            boolean pendingReady = !(selectedItems.isEmpty() && this.isLoading && !this.pendingItems.isEmpty());
            boolean hasFavorites = this.hasFavorites;
            List favorites = this.favoriteItems;
            // Beyond readiness, there must be at least one favorite, at least one selected item,
            // or the hasFavorites flag.
            boolean hasContent = itemsReady && contentReady && channelsReady && pendingReady
                    && (!favorites.isEmpty() || !selectedItems.isEmpty() || hasFavorites);

            // Builds one "Favorites" entry per favorite, so the key list given to
            // rememberPanelListState changes whenever the favorite count, the selection size or
            // hasFavorites changes.
            ArrayList list = new ArrayList<>(j5.o_2.z0(favorites, 10));
            Iterator iterator = favorites.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                list.add("Favorites");
            }
            RequestThrottle listState = RailUtilsKt.rememberPanelListState(new Object[]{list, selectedItems.size(), hasFavorites}, composer);
            // heightPx is scope.c() converted through the value read from z0.o0_2.f, and it is a
            // change key for the list content.
            float heightPx = ((T0.b_2) composer.l(z0.o0_2.f)).v(scope.c());
            Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.c, PanelDimens.horizontalPadding, 0.0F,
                    2);
            A.d_2 arrangement = A.j.d;
            A.l0_2 contentPadding = androidx.compose.foundation.layout.d_2.a(0.0F, 16, 1);

            composer.c0(-108751173);
            // The change checks are ORed together, so a change in any single checked input forces
            // the content object to be rebuilt.
            boolean changedState = composer.i(listState) | composer.h(hasContent) | composer.d(heightPx);
            boolean changedData = composer.h(hasFavorites) | changedState | composer.g(layoutInfo) | composer.i(this.itemsById) | composer.i(items);
            float rowHeightValue = rowHeight.q;
            boolean changedCallbacks = changedData | composer.d(rowHeightValue) | composer.g(this.titleState) | composer.g(this.subtitleState)
                    | composer.g(this.iconState) | composer.g(this.query) | composer.g(this.onItemClick) | composer.g(this.onAddClick)
                    | composer.g(this.onRemoveClick) | composer.g(this.onRefresh) | composer.g(state) | composer.g(this.filter)
                    | composer.i(selectedItems) | composer.g(this.scrollState) | composer.i(this.sortOrder) | composer.d(cardHeight)
                    | composer.d(cardWidth) | composer.g(this.selectionState) | composer.g(this.onSelectAll)
                    | composer.g(this.onClearSelection) | composer.g(this.onDeleteSelected) | composer.h(showFavorites) | composer.h(this.compact)
                    | composer.i(favorites);
            Map itemCache = this.itemCache;
            boolean changed = changedCallbacks | composer.i(itemCache) | composer.g(this.hoverState);
            Object rememberedContent = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Reuses the stored LazyColumnContent unless a checked input changed or the slot still
            // holds N.m_2.a. In either of those cases a new one is built and stored with
            // composer.m0.
            if (changed || rememberedContent == empty) {
                rememberedContent = new LazyColumnContent(this.favoriteItems, listState, hasContent, heightPx, this.hasFavorites, this.filter,
                        this.layoutInfo, this.itemsById, this.items, rowHeightValue, this.titleState, this.subtitleState, this.iconState,
                        this.query, this.onItemClick, this.onAddClick, this.onRemoveClick, this.onRefresh, this.state, this.headerText,
                        this.selectedItems, this.scrollState, this.compact, this.sortOrder, cardHeight, cardWidth, this.selectionState,
                        this.onSelectAll, this.onClearSelection, this.onDeleteSelected, this.showFavorites, this.dividerState,
                        this.footerText, this.badgeText, (LinkedHashMap) itemCache, this.hoverState);
                composer.m0(rememberedContent);
            }
            c_2 listContent = (c_2) rememberedContent;
            composer.r(false);
            // The remembered content is handed to C4.f_2.d together with the modifier, padding and
            // arrangement built above.
            C4.f_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);

            // While badgeText holds a non-null RecentItem the dialog is composed; when it is null,
            // nothing is composed after the list.
            RecentItem selectedRecent = (RecentItem) this.badgeText.getValue();
            if (selectedRecent != null) {
                composer.c0(-203540667);
                c_2 onSelectAll = this.onSelectAll;
                c_2 onClearSelection = this.onClearSelection;
                // The select action is rebuilt when either selection callback, the channel listing
                // or the selected item changes.
                boolean changedAction = composer.g(onSelectAll) | composer.g(layoutInfo) | composer.g(onClearSelection) | composer.g(selectedRecent);
                Object rememberedAction = composer.R();
                if (changedAction || rememberedAction == empty) {
                    rememberedAction = new StateActionTask(selectedRecent, this.badgeText, this.footerText, onSelectAll, layoutInfo, onClearSelection);
                    composer.m0(rememberedAction);
                }
                a_2 selectAction = (a_2) rememberedAction;
                composer.r(false);

                composer.c0(-203535512);
                c_2 onOpenDetails = this.onOpenDetails;
                // The open action depends only on onOpenDetails and the selected item.
                boolean changedOpen = composer.g(onOpenDetails) | composer.g(selectedRecent);
                Object rememberedOpen = composer.R();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new ActionCallback(onOpenDetails, selectedRecent, this.badgeText, this.errorText, 0);
                    composer.m0(rememberedOpen);
                }
                a_2 openAction = (a_2) rememberedOpen;

                Object rememberedReset = N.e0_2.l(composer, false, -203530271);
                // The reset action has no change keys, so it is built once and keeps the badgeText
                // and errorText states from its first composition.
                if (rememberedReset == empty) {
                    rememberedReset = new ResetStateAction(this.badgeText, this.errorText, 0);
                    composer.m0(rememberedReset);
                }
                a_2 resetAction = (a_2) rememberedReset;
                composer.r(false);

                VideoPlayerView.RecentItemDialog(selectedRecent, selectAction, openAction, resetAction, composer, 3072);
            }
        }
        return i5.p_2.a;
    }
}
