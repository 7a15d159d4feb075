package app.ui3;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.RecentItem;
import app.media2.Programme;
import app.sync.Marker2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home screen, its spacings, its favourites and Continue Watching rows, its Streams and Live TV tiles and its handling of a pick from them.
 */
public final class HomeUi {
    /** Between two tiles of a row. */
    public static final float itemSpacing = Dimens.ItemSpacing;
    /** Between the tiles of the favourites rail. */
    public static final float railSpacing = Dimens.ItemSpacing;
    /** The smallest gap, under a section's divider. */
    public static final float baseSpacing = Dimens.smallSpacing;
    /** Between a divider and the row beside it. */
    public static final float mediumSpacing = 16;
    /** Between the home's shortcut tiles (HomeShortcutsItem reads it before laying them out). */
    public static final float defaultTileSpacing = Dimens.ItemSpacing;
    /** A favourite channel card's height (FavoritesListContent). */
    public static final float cardHeight = 120;
    /** A favourite channel card's fill (FavoritesListContent). */
    public static final androidx.compose.ui.graphics.Brush cardBrush = new g0.X_2(Colors.tileBackground);
    /** Between two sections of the home screen. */
    public static final float sectionSpacing = Dimens.headerPadding;
    /** Around a row's content: the screen's side padding, and the vertical padding above and below. */
    public static final A.l0_2 contentPadding = new A.l0_2(Dimens.SCREEN_PADDING, Dimens.verticalPadding, Dimens.SCREEN_PADDING,
            Dimens.verticalPadding);

    /**
     * A live item tunes its channel when the listing still has it (same source and key); any other
     * item, or a channel no longer listed, is opened as it is.
     */
    public static final void handleItemClick(v5.c_2 onPlayChannel, ChannelListing listing, v5.c_2 onOpenItem, RecentItem item) {
        if (item.isLive() && listing != null) {
            for (Channel channel : listing.channels) {
                Integer sourceId = item.sourceId;
                if (sourceId != null && channel.sourceId == sourceId.intValue() && channel.key.equals(item.channelKey)) {
                    onPlayChannel.invoke(channel);
                    return;
                }
            }
        }
        onOpenItem.invoke(item);
    }

    /**
     * HomeScreen$holdRecent, a long press on a Continue Watching card: the card's item becomes the
     * selected recent item, whose dialog the home screen shows while it is set (its actions clear
     * it again).
     */
    public static final void selectItem(List items, v5.c_2 onHold, N.g0_2 expandedState, N.g0_2 selectedState,
            RecentItem item) {
        selectedState.setValue(item);
    }

    /**
     * The Continue Watching row: a card of width by height per recent item, each taking focus through
     * its page's requester. A focused card becomes the page list's selected index and reports its
     * media id to onFocusKey; a click hands the item to onSelect, a long click to onRemove.
     */
    public static void ContinueWatchingRow(List items, PageList pages, float width, float height, e0.q_2 up,
            e0.q_2 firstFocus, e0.q_2 down, v5.c_2 onSelect, v5.c_2 onRemove, String focusedKey, v5.c_2 onFocusKey,
            boolean dense, boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1170386219);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        for (int index = 0; index < items.size(); index++) {
            RecentItem item = (RecentItem) items.get(index);
            int page = index;
            composer.c0(-1170380733 + index);
            if (index > 0) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, itemSpacing));
            }
            e0.q_2 focusRequester = index < pages.items.size() ? pages.items.get(index) : null;
            BrowseComponents.MediaCard(item.title, item.programmeTitle, item.seasonEpisodeLabel(), focusRequester,
                    () -> onSelect.a(item), () -> {
                        pages.selectedIndex.setValue(page);
                        return onFocusKey == null ? kotlin.Unit.INSTANCE : onFocusKey.a(item.mediaId);
                    }, () -> onRemove.a(item), null, width, height, enabled, true, null, null, index, 0.0F, composer, 0, 0);
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContentRenderer(items, pages, width, height, up, firstFocus, down, onSelect, onRemove, focusedKey,
                    onFocusKey, dense, enabled, changed, changed1);
        }
    }

    /**
     * The favourites row: a card per channel with the programme on air at now (from the channel's
     * guide in programmes, keyed by channel id), each taking focus through its page's requester. A
     * focused card becomes the page list's selected index and reports its channel id to onFocusKey; a
     * click hands the channel to onClick.
     */
    /**
     * What the Continue Watching slot shows with no recent item: one tile naming what to open
     * (label), taking focus through its own requester and the row's first one, up and down to the
     * neighbouring rows. focused (the home's focused key is this tile's) brightens it; focus arriving
     * runs onFocused, a click onClick. Its restart is ScreenContentLambda kind 0.
     */
    public static void ContinueWatchingSection(String label, e0.q_2 focusRequester, e0.q_2 firstFocus, e0.q_2 up,
            e0.q_2 down, boolean focused, v5.a_2 onFocused, v5.a_2 onClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1836126685);
        N.g0_2 hasFocus = BrowseComponents.rememberFocus(composer);
        boolean bright = focused || (Boolean) hasFocus.getValue();
        Z.o_2 modifier = androidx.compose.ui.focus.c_2.a(androidx.compose.ui.focus.c_2.a(Z.l_2.b, focusRequester),
                firstFocus);
        modifier = BrowseComponents.trackFocus(ShadowStyles.focusNeighbors(modifier, up, down, e0.q_2.b, e0.q_2.b),
                hasFocus, onFocused);
        modifier = ShadowStyles.focusBorder(androidx.compose.foundation.a_2.b(modifier, Colors.tileBackground,
                BrowseComponents.cardShape), BrowseComponents.cardShape, bright, false, 0.0F, 8);
        modifier = androidx.compose.foundation.a_2.e(modifier, true, null, null, onClick, 14);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.m(modifier,
                mediumSpacing));
        i3.p_2.b(label, null, bright ? Colors.textPrimary : Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, focusRequester, firstFocus, up, down, focused, onFocused, onClick,
                    changed);
        }
    }

    public static void FavoritesRow(ArrayList channels, Map programmes, long now, v5.c_2 onClick, PageList pages,
            e0.q_2 shelf, e0.q_2 up, e0.q_2 down, String focusedKey, v5.c_2 onFocusKey, boolean dense,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1521978093);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        for (int index = 0; index < channels.size(); index++) {
            Channel channel = (Channel) channels.get(index);
            int page = index;
            composer.c0(-1521972061 + index);
            if (index > 0) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, railSpacing));
            }
            String onAir = null;
            Object guide = programmes.get(channel.id);
            if (guide instanceof List) {
                for (Object entry : (List) guide) {
                    Programme programme = (Programme) entry;
                    if (programme.start <= now && now < programme.stop) {
                        onAir = programme.title;
                        break;
                    }
                }
            }
            e0.q_2 focusRequester = index < pages.items.size() ? pages.items.get(index) : null;
            BrowseComponents.MediaCard(channel.name, null, onAir, focusRequester, () -> onClick.a(channel), () -> {
                pages.selectedIndex.setValue(page);
                return onFocusKey == null ? kotlin.Unit.INSTANCE : onFocusKey.a(channel.id);
            }, null, null, 0.0F, 0.0F, true, true, null, null, index, 0.0F, composer, 0, 0);
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentRecomposer(channels, programmes, now, onClick, pages, shelf, up, down, focusedKey,
                    onFocusKey, dense, changed, defaults);
        }
    }

    /**
     * The Live TV tile of the home screen: a line per channel with the programme on air at now (from
     * the channel's guide in programmes, keyed by channel id); brighter while the tile is focused.
     */
    public static void LiveTvSection(List channels, Map programmes, long now, boolean focused,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1783642215);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.m(Z.l_2.b,
                baseSpacing));
        for (int index = 0; index < channels.size(); index++) {
            Channel channel = (Channel) channels.get(index);
            composer.c0(1783648941 + index);
            String onAir = null;
            Object guide = programmes.get(channel.id);
            if (guide instanceof List) {
                for (Object entry : (List) guide) {
                    Programme programme = (Programme) entry;
                    if (programme.start <= now && now < programme.stop) {
                        onAir = programme.title;
                        break;
                    }
                }
            }
            i3.p_2.b(onAir == null ? channel.name : channel.name + " \u00b7 " + onAir, null,
                    focused ? Colors.textPrimary : Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenRenderer(channels, programmes, now, focused, changed);
        }
    }

    /**
     * One channel of a backdrop of channel tiles (PanelContentLambda kind 1): its logo over modifier, or its name when
     * it has no logo.
     */
    public static void drawTileLabel(Channel channel, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer = composer.e0(-1610452911);
        String logo = channel.logo;
        if (logo != null && !logo.isBlank()) {
            B3.u_2.c(logo, channel.name, modifier, null, null, w0.k_2.b, null, composer, 0, 0);
        } else {
            i3.p_2.b(channel.name, modifier, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                drawTileLabel(channel, modifier, (N.q_2) c, N.s_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The Streams tile of the home screen: up to three of the on-demand posters side by side (each
     * item is the image's model, its URL), or, with no posters, the logos of the channels live now;
     * brighter while the tile is focused. Its restart block is ComposeBlockLambda kind 0.
     */
    public static void HomeContent(boolean focused, List posters, List channels, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1329457105);
        List images = new ArrayList();
        for (Object poster : posters) {
            if (poster != null && images.size() < 3) {
                images.add(poster);
            }
        }
        if (images.isEmpty()) {
            for (Object entry : channels) {
                String logo = ((Channel) entry).logo;
                if (logo != null && !logo.isBlank() && images.size() < 3) {
                    images.add(logo);
                }
            }
        }
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(baseSpacing), Z.b_2.A, composer, 48),
                l3.a_2.e(Z.l_2.b, focused ? 1.0F : 0.7F));
        for (int index = 0; index < images.size(); index++) {
            composer.c0(-1329450337 + index);
            B3.u_2.c(images.get(index), null, androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 64), 96), null, null, w0.k_2.b, null, composer, 0, 0);
            composer.r(false);
        }
        composer.r(true);
        composer.w();
    }

    /**
     * The Movies & Shows tile of the home screen: up to three of the on-demand posters side by side,
     * as the Streams tile draws them but with no channel logos in their place; brighter while the
     * tile is focused. The phone's tiles call it with the changed flags (the focus flag's slot, as
     * HomeContent's) and the composer first.
     */
    public static void VodSection(int changed, androidx.compose.runtime.Composer $composer, List posters, boolean focused) {
        HomeContent(focused, posters, java.util.Collections.emptyList(), $composer, changed);
    }

    /**
     * The home screen over the channel listing: the favourite channels, the listing's groups (a pick
     * hands the group to onGroupSelected, the selected one shows selected) and a card per channel of
     * the selected group (every channel when none is), each named with the programme on air now (its
     * guide in epgByKey under the channel's guide key) when showEpg. A channel card's click hands the
     * channel to onPlay. The first channel card takes focus through contentFocus; the first card of a
     * row leads left to navFocus (the section rail).
     */
    public static void HomeScreen(ChannelListing listing, Map epgByKey, Marker2 uiState, List groups, e0.q_2 navFocus,
            String selectedGroup, boolean showEpg, v5.Function1 onGroupSelected, List favorites, boolean loading,
            v5.Function1 onPlay, v5.Function1 onNavigate, v5.Function1 onSearch, v5.Function1 onChannelAction, int scrollIndex,
            v5.Function0 onStreams, v5.Function0 onDetail, v5.Function0 onVod, v5.Function0 onRecent,
            ShowsScreenState screenState, e0.q_2 contentFocus, androidx.compose.runtime.Composer $composer, int changed,
            int changed1, int changed2) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1886309771);
        long now = System.currentTimeMillis();
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.m(Z.l_2.b,
                sectionSpacing));
        composer.c0(-1886303127);
        if (favorites != null && !favorites.isEmpty()) {
            channelRow(favorites, epgByKey, now, showEpg, onPlay, null, navFocus, composer);
        }
        composer.r(false);
        composer.c0(-1886299954);
        if (groups != null && !groups.isEmpty()) {
            A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
            for (int index = 0; index < groups.size(); index++) {
                String group = (String) groups.get(index);
                composer.c0(-1886295310 + index);
                if (index > 0) {
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, itemSpacing));
                }
                BrowseComponents.FocusableLabelButton(group, group.equals(selectedGroup), loading, null, navFocus, null,
                        index == 0, index == groups.size() - 1, false, null, () -> onGroupSelected.invoke(group), null, null,
                        null, null, 0.0F, null, composer, 0, 0, 0);
                composer.r(false);
            }
            composer.r(true);
        }
        composer.r(false);
        composer.c0(-1886290152);
        if (listing != null) {
            ArrayList shown = new ArrayList();
            for (Channel channel : listing.channels) {
                if (selectedGroup == null || selectedGroup.equals(channel.group)) {
                    shown.add(channel);
                }
            }
            channelRow(shown, epgByKey, now, showEpg, onPlay, contentFocus, navFocus, composer);
        }
        composer.r(false);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListContent(listing, epgByKey, uiState, groups, navFocus, selectedGroup, showEpg, onGroupSelected,
                    favorites, loading, onPlay, onNavigate, onSearch, onChannelAction, scrollIndex, onStreams, onDetail, onVod,
                    onRecent, screenState, contentFocus, changed, changed1, changed2, 0);
        }
    }

    /**
     * Home under the name the first commit's main screen (PlayerScreenContent) calls it: HomeScreen with
     * the same values in the same order, its callbacks handed on as the function types HomeScreen takes.
     */
    public static void ChannelsScreen(ChannelListing listing, Map epgByKey, Marker2 uiState, List groups, e0.q_2 navFocus,
            String selectedGroup, boolean showEpg, v5.c_2 onGroupSelected, List favorites, boolean loading, v5.c_2 onPlay,
            v5.c_2 onNavigate, v5.c_2 onSearch, v5.c_2 onChannelAction, int scrollIndex, v5.a_2 onStreams, v5.a_2 onDetail,
            v5.a_2 onVod, v5.a_2 onRecent, ShowsScreenState screenState, e0.q_2 contentFocus,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int changed2) {
        HomeScreen(listing, epgByKey, uiState, groups, navFocus, selectedGroup, showEpg, onGroupSelected::a, favorites, loading,
                onPlay::a, onNavigate::a, onSearch::a, onChannelAction::a, scrollIndex, onStreams::b, onDetail::b, onVod::b,
                onRecent::b, screenState, contentFocus, $composer, changed, changed1, changed2);
    }

    /** A row of channel cards (see HomeScreen); the first takes focus through firstFocus and leads left to left. */
    static void channelRow(List channels, Map epgByKey, long now, boolean showEpg, v5.Function1 onPlay, e0.q_2 firstFocus,
            e0.q_2 left, N.q_2 composer) {
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        for (int index = 0; index < channels.size(); index++) {
            Channel channel = (Channel) channels.get(index);
            composer.c0(-1886281113 + index);
            if (index > 0) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, itemSpacing));
            }
            String onAir = null;
            Object guide = showEpg && epgByKey != null ? epgByKey.get(com.google.android.gms.internal.cast.p_2.A(channel)) : null;
            if (guide instanceof List) {
                for (Object entry : (List) guide) {
                    Programme programme = (Programme) entry;
                    if (programme.start <= now && now < programme.stop) {
                        onAir = programme.title;
                        break;
                    }
                }
            }
            BrowseComponents.MediaCard(channel.name, null, onAir, index == 0 ? firstFocus : null, () -> onPlay.invoke(channel),
                    null, null, index == 0 ? left : null, 0.0F, 0.0F, true, true, null, null, index, 0.0F, composer, 0, 0);
            composer.r(false);
        }
        composer.r(true);
    }

    /**
     * The home's shortcut tiles (HomeShortcutsItem): Streams, Live TV and Movies & Shows, each shown when its surface
     * is on in surfaces, as a focusable card (ShadowStyles.Surface) with its name over its preview (FocusableModeContent:
     * the posters, the channels with the programme on air at now from programmes, the posters). A tile takes focus
     * through its requester (streamsFocus, liveFocus, vodFocus); a click opens its section (onStreams, onLiveTv,
     * onVod), a long click hands its MainSection to onHold. title, when given, heads the row; spacing is between
     * the tiles.
     */
    public static void LibraryTiles(long now, List channels, Map programmes, List posters, float spacing, e0.q_2 streamsFocus,
            e0.q_2 liveFocus, e0.q_2 vodFocus, String title, v5.c_2 onHold, v5.a_2 onStreams, v5.a_2 onLiveTv, v5.a_2 onVod,
            ContentSurfaces surfaces, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1274305217);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.m(Z.l_2.b,
                baseSpacing));
        composer.c0(-1274301104);
        if (title != null) {
            i3.p_2.b(title, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        }
        composer.r(false);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(spacing), Z.b_2.A, composer, 48), Z.l_2.b);
        MainSection[] sections = MainSection.values();
        String[] names = {"Streams", "Live TV", "Movies & Shows"};
        boolean[] shown = {surfaces.streams, surfaces.iptv, surfaces.vod};
        e0.q_2[] requesters = {streamsFocus, liveFocus, vodFocus};
        v5.a_2[] actions = {onStreams, onLiveTv, onVod};
        for (int index = 0; index < sections.length; index++) {
            composer.c0(-1274291021 + index);
            if (shown[index]) {
                MainSection section = sections[index];
                String name = names[index];
                FocusableModeContent preview = new FocusableModeContent(section, posters, channels, programmes, now);
                V.c_2 content = V.d_2.b(-1274287710 + index, (v5.g_2) (scope, focused, c, flags) -> {
                    N.q_2 tile = (N.q_2) c;
                    i3.p_2.b(name, null, (Boolean) focused ? Colors.textPrimary : Colors.textSecondary, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, DimensionHelper.bodySmallStyle(), tile, 0, 0, 59386);
                    return preview.o(scope, focused, tile, 0);
                }, composer);
                Z.o_2 modifier = androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 220);
                if (requesters[index] != null) {
                    modifier = androidx.compose.ui.focus.c_2.a(modifier, requesters[index]);
                }
                v5.a_2 action = actions[index];
                ShadowStyles.Surface(() -> action == null ? kotlin.Unit.INSTANCE : action.b(), modifier,
                        BrowseComponents.cardShape, Colors.tileBackground, null, null, 0.0F, mediumSpacing, null,
                        onHold == null ? null : () -> onHold.a(section), content, composer, 0, 0, 0);
            }
            composer.r(false);
        }
        composer.r(true);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                LibraryTiles(now, channels, programmes, posters, spacing, streamsFocus, liveFocus, vodFocus, title, onHold,
                        onStreams, onLiveTv, onVod, surfaces, (N.q_2) c, N.s_2.f0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A home tile: the icon with its title and subtitle over modifier (Modifier when left out, bit 4 of defaults);
     * dimmed when not enabled. ComposableWrapper2 mode 1 re-runs it.
     */
    public static void HomeTile(String title, String subtitle, boolean enabled, m0.f_2 icon, Z.o_2 modifier, N.q_2 composer,
            int changed, int defaults) {
        composer = composer.e0(-1893302117);
        Z.o_2 tile = (defaults & 16) != 0 || modifier == null ? Z.l_2.b : modifier;
        SettingsComponents.textWithSubtitle(title, l3.a_2.e(tile, enabled ? 1.0F : 0.5F), subtitle, icon, composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableWrapper2(title, subtitle, enabled, icon, modifier, changed, defaults);
        }
    }

    /**
     * Where focus goes up into a row from the row below it (FavoritesTabItem): the requester of the row's last selected
     * card, or of its first card while none was selected; the row's own lookup, remembered with it.
     */
    public static e0.q_2 rememberUpTarget(PageList pages, N.q_2 composer) {
        int selected = ((Number) pages.selectedIndex.getValue()).intValue();
        return pages.items.isEmpty() ? e0.q_2.b : pages.items.get(Math.min(Math.max(selected, 0), pages.items.size() - 1));
    }

    /** Where focus goes down into a row from the row above it: as rememberUpTarget, its last selected card. */
    public static e0.q_2 rememberDownTarget(PageList pages, N.q_2 composer) {
        return rememberUpTarget(pages, composer);
    }

    /** The programme on air at now on channel (its guide in programmes, keyed by channel id), or null. */
    public static Programme currentProgramme(Channel channel, Map programmes, long now) {
        Object guide = programmes == null ? null : programmes.get(channel.id);
        if (guide instanceof List) {
            for (Object entry : (List) guide) {
                Programme programme = (Programme) entry;
                if (programme.start <= now && now < programme.stop) {
                    return programme;
                }
            }
        }
        return null;
    }

    /** A focused favourite card's outline (FavoritesListContent): the accent. */
    public static g0.p_2 focusedEvent() {
        return new g0.X_2(Colors.accent);
    }

    /** A resting favourite card's outline: none. */
    public static g0.p_2 restingEvent() {
        return null;
    }

    /** A hero tile: the icon with its title and subtitle on a tile (ComposableCallAdapter mode 0 re-runs it). */
    public static void HeroTile(String title, String subtitle, boolean enabled, m0.f_2 icon, N.q_2 composer, int changed) {
        SettingsComponents.textWithSubtitle(title, Z.l_2.b, subtitle, icon, composer, 0, 0);
    }

    /**
     * A row of posters side by side (each item the image's model, its URL), as the home tiles draw
     * them: a website's posters (ListActionLambda mode 0 re-runs it), a VOD row's (modes 1 and 2) and
     * the streams' (mode 3).
     */
    public static void WebsitePosters(List items, N.q_2 composer, int changed) {
        composer.e0(-1329446001);
        posterRow(items, composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListActionLambda(changed, 0, items);
        }
    }

    public static void VodRow(List items, N.q_2 composer, int changed) {
        composer.e0(-1329445001);
        posterRow(items, composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListActionLambda(changed, 1, items);
        }
    }

    public static void StreamPosters(List items, N.q_2 composer, int changed) {
        composer.e0(-1329444001);
        posterRow(items, composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListActionLambda(changed, 3, items);
        }
    }

    private static void posterRow(List items, N.q_2 composer) {
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(baseSpacing), Z.b_2.A, composer, 48), Z.l_2.b);
        for (int index = 0; index < items.size(); index++) {
            composer.c0(-1329443001 + index);
            B3.u_2.c(items.get(index), null, androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 64), 96), null, null, w0.k_2.b, null, composer, 0, 0);
            composer.r(false);
        }
        composer.r(true);
    }
}
