package app.ui3;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.RecentItem;
import app.media2.Programme;
import app.sync.LoadedState6;
import app.sync.Marker2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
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
     * HomeScreen$playRecent: a live item tunes its channel (onPlayChannel) when the listing still has it (same source and
     * key); any other item, or a channel no longer listed, is opened as it is (onOpenItem).
     */
    public static final void handleItemClick(v5.c_2 onOpenItem, ChannelListing listing, v5.c_2 onPlayChannel, RecentItem item) {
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
     * The Continue Watching row, the host of the first commit's row (BoxConstraintsContent3 in a BoxWithConstraints): a
     * card of width by height per recent item, each taking focus through its page's requester, up and down leading to
     * the rows beside it and left from the first card to firstFocus (ItemRowContent's first item). A click hands the item
     * to onSelect, a long click to onRemove; a card taking focus becomes the page list's selected index and reports
     * "recent|" and its media id to onFocusKey.
     */
    public static void ContinueWatchingRow(List items, PageList pages, float width, float height, e0.q_2 up,
            e0.q_2 firstFocus, e0.q_2 down, v5.c_2 onSelect, v5.c_2 onRemove, String focusedKey, v5.c_2 onFocusKey,
            boolean dense, boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1170386219);
        B.D_2 listState = (B.D_2) remember(composer, () -> new B.D_2(0, 0));
        N.g0_2 selected = (N.g0_2) remember(composer, () -> N.s_2.S(null, N.Z_2.v));
        A.b_2.a(Z.l_2.b, null, false, V.d_2.b(-1170380733, new BoxConstraintsContent3(listState, items, !dense, pages, firstFocus,
                width, height, up, down, onSelect, onRemove, onFocusKey, enabled, selected), composer), composer, 0, 6);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContentRenderer(items, pages, width, height, up, firstFocus, down, onSelect, onRemove, focusedKey,
                    onFocusKey, dense, enabled, changed, changed1);
        }
    }

    /**
     * What the Continue Watching slot shows with no recent item: the first commit's empty hint card (EmptyHintContent:
     * "Nothing in progress yet…" over label, what a click opens), taking focus through focusRequester, up and down to
     * the neighbouring rows; focus arriving runs onFocused, a click onClick. Its restart is ScreenContentLambda kind 0.
     */
    public static void ContinueWatchingSection(String label, e0.q_2 focusRequester, e0.q_2 firstFocus, e0.q_2 up,
            e0.q_2 down, boolean focused, v5.a_2 onFocused, v5.a_2 onClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1836126685);
        N.g0_2 hasFocus = BrowseComponents.rememberFocus(composer);
        Z.o_2 modifier = BrowseComponents.trackFocus(ShadowStyles.focusNeighbors(androidx.compose.ui.focus.c_2.a(Z.l_2.b,
                focusRequester), up, down, e0.q_2.b, e0.q_2.b), hasFocus, onFocused);
        ShadowStyles.Surface(() -> onClick.b(), modifier, BrowseComponents.cardShape, Colors.tileBackground, null, null, 0.0F,
                mediumSpacing, null, null, V.d_2.b(-1836120001, new EmptyHintContent(label), composer), composer, 0, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, focusRequester, firstFocus, up, down, focused, onFocused, onClick,
                    changed);
        }
    }

    /**
     * The favourites row, the host of the first commit's row (BoxConstraintsContent2 in a BoxWithConstraints): a card per
     * channel with the programme on air at now (programmes, keyed by channel id), each taking focus through its page's
     * requester, up and down leading to the rows beside it, left from the first card to shelf (FavoritesListContent's
     * first card); a focused card becomes the page list's selected index and
     * reports "channel|Favorites|" and its channel id to onFocusKey, a click hands the channel to onClick. Coming back
     * with focusedKey naming one of its cards, the row scrolls to that card and focuses it (FavoriteChannelSync).
     */
    public static void FavoritesRow(ArrayList channels, Map programmes, long now, v5.c_2 onClick, PageList pages,
            e0.q_2 shelf, e0.q_2 up, e0.q_2 down, String focusedKey, v5.c_2 onFocusKey, boolean dense,
            androidx.compose.runtime.Composer $composer, int changed, int changed1) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1521978093);
        B.D_2 listState = (B.D_2) remember(composer, () -> new B.D_2(0, 0));
        N.g0_2 restored = (N.g0_2) remember(composer, () -> N.s_2.S(Boolean.FALSE, N.Z_2.v));
        A.b_2.a(Z.l_2.b, null, false, V.d_2.b(-1521972061, new BoxConstraintsContent2(listState, channels, programmes, now,
                dense, pages, onClick, up, down, shelf, onFocusKey), composer), composer, 0, 6);
        FavoriteChannelSync sync = new FavoriteChannelSync(channels, listState, restored, focusedKey == null ? "" : focusedKey,
                pages);
        N.s_2.f(composer, focusedKey, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> sync.invoke(
                (kotlin.coroutines.Continuation) continuation));
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentRecomposer(channels, programmes, now, onClick, pages, shelf, up, down, focusedKey,
                    onFocusKey, dense, changed, changed1);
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
     * item is the image's model, its URL), or, with no posters, the logos of the channels live now, as a
     * StreamPosters row; brighter while the tile is focused. Its restart block is ComposeBlockLambda kind 0.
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
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), l3.a_2.e(Z.l_2.b, focused ? 1.0F : 0.7F));
        StreamPosters(images, composer, 0);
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
     * The home screen, the host of the first commit's home panel (FavoritesPanelContent in a BoxWithConstraints): the
     * shortcut tiles that the Home shortcuts settings leave on among the sources in screenState (a click runs onStreams,
     * onLiveTv or onVod), Continue Watching over recents (a click resumes: a live item tunes its listed channel through
     * onPlay, another is handed to onResume as a ContinueItem; a long click opens the item's dialog, whose Remove runs
     * onRemove), the favourite channels (a click hands the channel to onPlay), with the programmes on air now from epgByKey;
     * then the films and series rows of uiState (a title opens in Movies & Shows through onNavigate). focusedKey is the card
     * last focused (onFocusKey reports it). On entering, focus goes to the first recent item, or else to the empty
     * Continue Watching card; on leaving, to the rail's entry of the section shown (navFocus).
     */
    public static void HomeScreen(ChannelListing listing, Map epgByKey, Marker2 uiState, List recents, e0.q_2 navFocus,
            String focusedKey, boolean showEpg, v5.Function1 onFocusKey, List favorites, boolean loading,
            v5.Function1 onPlay, v5.Function1 onNavigate, v5.Function1 onResume, v5.Function1 onRemove, int scrollIndex,
            v5.Function0 onStreams, v5.Function0 onLiveTv, v5.Function0 onVod, v5.Function0 onLibrary,
            ShowsScreenState screenState, e0.q_2 contentFocus, androidx.compose.runtime.Composer $composer, int changed,
            int changed1, int changed2) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1886309771);
        ChannelListing shown = listing != null ? listing : new ChannelListing(Collections.emptyList(), Collections.emptyList());
        List items = recents != null ? recents : Collections.emptyList();
        ContentSurfaces sources = screenState instanceof ContentSurfaces ? (ContentSurfaces) screenState
                : new ContentSurfaces(true, true, true, true);
        android.content.SharedPreferences prefs = new app.media2.AppPreferences(
                (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).prefs;
        ContentSurfaces tiles = new ContentSurfaces(sources.streams && prefs.getBoolean("home_show_streams_tile", true),
                sources.iptv && prefs.getBoolean("home_show_guide_tile", true),
                sources.vod && prefs.getBoolean("home_show_vod_tile", true), sources.library);
        List posters = new ArrayList();
        for (Object recent : items) {
            posters.add(((RecentItem) recent).poster);
        }
        Map programmes = new java.util.HashMap();
        for (Channel channel : showEpg && epgByKey != null ? shown.channels : Collections.<Channel>emptyList()) {
            programmes.put(channel.id, epgByKey.get(com.google.android.gms.internal.cast.p_2.A(channel)));
        }
        ArrayList rails = new ArrayList();
        if (favorites != null && !favorites.isEmpty()) {
            rails.add(new HomeRail(new ArrayList(favorites)));
        }
        composer.c0(-1886303127);
        e0.q_2 streamsFocus = (e0.q_2) remember(composer, e0.q_2::new);
        e0.q_2 liveFocus = (e0.q_2) remember(composer, e0.q_2::new);
        e0.q_2 vodFocus = (e0.q_2) remember(composer, e0.q_2::new);
        e0.q_2 emptyFocus = (e0.q_2) remember(composer, e0.q_2::new);
        N.g0_2 now = (N.g0_2) remember(composer, () -> N.s_2.S(System.currentTimeMillis(), N.Z_2.v));
        N.g0_2 expanded = (N.g0_2) remember(composer, () -> N.s_2.S(Boolean.FALSE, N.Z_2.v));
        N.g0_2 held = (N.g0_2) remember(composer, () -> N.s_2.S(null, N.Z_2.v));
        N.l0_2 dismissals = (N.l0_2) remember(composer, () -> new N.l0_2(0));
        Object pagesHolder = composer.R();
        if (pagesHolder == N.m_2.a || ((PageList) pagesHolder).items.size() != items.size()) {
            pagesHolder = new PageList(items.size());
            composer.m0(pagesHolder);
        }
        PageList pages = (PageList) pagesHolder;
        Object railPages = composer.R();
        int favoriteCount = rails.isEmpty() ? 0 : favorites.size();
        if (railPages == N.m_2.a || ((PageList) ((Map) railPages).get("Favorites")).items.size() != favoriteCount) {
            railPages = new LinkedHashMap();
            ((Map) railPages).put("Favorites", new PageList(favoriteCount));
            composer.m0(railPages);
        }
        composer.r(false);
        v5.Function1 openRecent = item -> onResume.invoke(continueItem((RecentItem) item));
        v5.Function1 focusKey = onFocusKey != null ? onFocusKey : key -> kotlin.Unit.INSTANCE;
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), Z.l_2.b);
        A.b_2.a(Z.l_2.b, null, false, V.d_2.b(-1886299954, new FavoritesPanelContent(!rails.isEmpty(), tiles, posters, uiState, shown, items,
                loading, uiState instanceof LoadedState6 ? ((LoadedState6) uiState).continueWatching : Collections.emptyList(),
                rails, tiles.streams || tiles.iptv || tiles.vod, programmes, streamsFocus, tiles.iptv ? liveFocus : e0.q_2.b,
                vodFocus, focusedKey, focusKey, onStreams, onLiveTv, onVod, sources, e0.q_2.b, pages, e0.q_2.b, openRecent, onPlay, openRecent,
                (LinkedHashMap) railPages, e0.q_2.b, now, false, emptyFocus, expanded, held, onRemove, dismissals), composer),
                composer, 0, 6);
        // The films and series rows of the profile's sources, each a poster row (ButtonContent); a title opens in Movies & Shows
        // through onNavigate, as a Search hit opens one.
        List rows = uiState instanceof LoadedState6 ? ((LoadedState6) uiState).rows : Collections.emptyList();
        for (int index = 0; index < rows.size(); index++) {
            app.sync.VodRow row = (app.sync.VodRow) rows.get(index);
            composer.c0(-1886290152 + index);
            ArrayList titles = new ArrayList(row.movies);
            titles.addAll(row.series);
            if (!titles.isEmpty()) {
                i3.p_2.b(row.title, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
                B.D_2 rowState = (B.D_2) remember(composer, () -> new B.D_2(0, 0));
                RequestThrottle throttle = (RequestThrottle) remember(composer, RequestThrottle::new);
                new ButtonContent(rowState, 0.0F, false, titles, throttle, null, navFocus, true, onNavigate, null, null).k(composer, 0);
            }
            composer.r(false);
        }
        composer.r(true);
        e0.q_2 firstFocus = items.isEmpty() ? emptyFocus : pages.items.get(0);
        N.s_2.f(composer, java.util.Arrays.asList(firstFocus, listing != null), new RequestFocusEffect(
                N.s_2.S(Boolean.TRUE, N.Z_2.v), firstFocus, null, true));
        // Leaving, the focus goes to the rail's entry of the section shown (navFocus), as a rail pick leaves it: a tile picked
        // goes with Home.
        N.s_2.d(kotlin.Unit.INSTANCE, (v5.Function1) scope -> (N.K_2) () -> ShadowStyles.tryRequestFocus(navFocus), composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListContent(listing, epgByKey, uiState, recents, navFocus, focusedKey, showEpg, onFocusKey,
                    favorites, loading, onPlay, onNavigate, onResume, onRemove, scrollIndex, onStreams, onLiveTv, onVod,
                    onLibrary, screenState, contentFocus, changed, changed1, changed2, 0);
        }
    }

    /** A recent item as the resume entry it stands for (the same title, kind, episode, position and stream). */
    public static app.media2.ContinueItem continueItem(RecentItem item) {
        return new app.media2.ContinueItem(item.mediaId, item.kind, item.title, item.poster, item.seriesId, item.season,
                item.episode, item.positionMs, item.durationMs, item.playUrl);
    }

    /** remember { create() } in the current group. */
    static Object remember(N.q_2 composer, kotlin.jvm.functions.Function0 create) {
        Object value = composer.R();
        if (value == N.m_2.a) {
            value = create.invoke();
            composer.m0(value);
        }
        return value;
    }

    /**
     * Home under the name the first commit's main screen (PlayerScreenContent) calls it: HomeScreen with
     * the same values in the same order, its callbacks handed on as the function types HomeScreen takes (groups are
     * the recent items, selectedGroup and onGroupSelected the focused card's key, onSearch the resume,
     * onChannelAction the remove, onDetail Live TV and onRecent Library); a film or series of Home's rows goes with
     * onNavigate's destinations to onFilm or onSeries, the Search hits' VodSelector.
     */
    public static void ChannelsScreen(ChannelListing listing, Map epgByKey, Marker2 uiState, List groups, e0.q_2 navFocus,
            String selectedGroup, boolean showEpg, v5.c_2 onGroupSelected, List favorites, boolean loading, v5.c_2 onPlay,
            v5.c_2 onNavigate, v5.c_2 onSearch, v5.c_2 onChannelAction, int scrollIndex, v5.a_2 onStreams, v5.a_2 onDetail,
            v5.a_2 onVod, v5.a_2 onRecent, ShowsScreenState screenState, e0.q_2 contentFocus, v5.c_2 onFilm, v5.c_2 onSeries,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int changed2) {
        N.q_2 composer = (N.q_2) $composer;
        if (!((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue()) {
            HomeScreen(listing, epgByKey, uiState, groups, navFocus, selectedGroup, showEpg, onGroupSelected::a, favorites,
                    loading, onPlay::a, to -> (to instanceof Destination ? onNavigate : to instanceof app.media2.VodItem ? onFilm
                    : onSeries).a(to), onSearch::a, onChannelAction::a, scrollIndex, onStreams::b, onDetail::b,
                    onVod::b, onRecent::b, screenState, contentFocus, $composer, 0, 0, 0);
            return;
        }
        // On a phone the first commit's home (HomeScreens.drawHomeContent): its header's Search, the shortcut tiles (the
        // recent items' posters), Continue Watching, the channels on now and the favourites rail (HomeRail); a held
        // recent item offers Watch now and Remove.
        composer.c0(-1886309772);
        List recents = groups != null ? groups : Collections.emptyList();
        List posters = new ArrayList();
        for (Object recent : recents) {
            posters.add(((RecentItem) recent).poster);
        }
        ArrayList rails = new ArrayList();
        if (favorites != null && !favorites.isEmpty()) {
            rails.add(new HomeRail(new ArrayList(favorites)));
        }
        android.content.SharedPreferences prefs = new app.media2.AppPreferences(
                (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).prefs;
        ContentSurfaces shortcuts = new ContentSurfaces(prefs.getBoolean("home_show_streams_tile", true),
                prefs.getBoolean("home_show_guide_tile", true), prefs.getBoolean("home_show_vod_tile", true), true);
        N.g0_2 held = (N.g0_2) remember(composer, () -> N.s_2.S(null, N.Z_2.v));
        N.g0_2 expanded = (N.g0_2) remember(composer, () -> N.s_2.S(Boolean.FALSE, N.Z_2.v));
        // onSearch resumes a ContinueItem (StateSetterLambda kind 9), as HomeScreen's openRecent hands it.
        v5.Function1 playRecent = new PlaybackCallbackFunction(item -> onSearch.a(continueItem((RecentItem) item)), listing,
                v5.Function1.of(onPlay));
        app.phone.HomeScreens.drawHomeContent(posters, rails, recents, listing != null ? listing.channels
                : Collections.emptyList(), epgByKey, System.currentTimeMillis(), shortcuts, playRecent,
                new HoldRecentReference(recents, playRecent, expanded, held), v5.Function1.of(onPlay), v5.Function0.of(onStreams),
                v5.Function0.of(onDetail), v5.Function0.of(onVod), (v5.Function0) () -> onNavigate.a(Destination.Search),
                composer, 0, 0);
        RecentItem item = (RecentItem) held.getValue();
        if (item != null) {
            VideoPlayerView.RecentItemActions(item, () -> {
                held.setValue(null);
                playRecent.a(item);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                held.setValue(null);
                onChannelAction.a(item);
                return kotlin.Unit.INSTANCE;
            }, new app.sync.MutableStateLambda(2, held), composer, 0);
        }
        composer.r(false);
    }

    /**
     * The home's shortcut tiles (HomeShortcutsItem): Streams, Live TV and Movies & Shows, each shown when its surface
     * is on in surfaces, as a focusable card of the given height (ShadowStyles.Surface) with its name over its preview
     * (FocusableModeContent: the posters, the channels with the programme on air at now from programmes, the posters).
     * A tile takes focus through its requester (streamsFocus, liveFocus, vodFocus); a click opens its section
     * (onStreams, onLiveTv, onVod). The home's focused key and its callback are not read here.
     */
    public static void LibraryTiles(long now, List channels, Map programmes, List posters, float height, e0.q_2 streamsFocus,
            e0.q_2 liveFocus, e0.q_2 vodFocus, String focusedKey, v5.c_2 onFocusKey, v5.a_2 onStreams, v5.a_2 onLiveTv,
            v5.a_2 onVod, ContentSurfaces surfaces, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1274305217);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(defaultTileSpacing), Z.b_2.A, composer, 48), Z.l_2.b);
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
                Z.o_2 modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 220),
                        height);
                if (requesters[index] != null) {
                    modifier = androidx.compose.ui.focus.c_2.a(modifier, requesters[index]);
                }
                v5.a_2 action = actions[index];
                ShadowStyles.Surface(() -> action == null ? kotlin.Unit.INSTANCE : action.b(), modifier,
                        BrowseComponents.cardShape, Colors.tileBackground, null, null, 0.0F, mediumSpacing, null, null, content,
                        composer, 0, 0, 0);
            }
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                LibraryTiles(now, channels, programmes, posters, height, streamsFocus, liveFocus, vodFocus, focusedKey, onFocusKey,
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
