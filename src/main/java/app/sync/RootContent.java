package app.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.ActionRunner;
import app.channels.ChannelCache;
import app.dispatch.DelegateFunction;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.EpgCache;
import app.media2.IptvSource;
import app.media2.ListActionFunction;
import app.media2.VodBrowseCache;
import app.stream.cache.StreamCache;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;
import app.ui3.DownloadsScreenKt;
import app.ui3.GuideComposables;
import app.ui3.HomeUi;
import app.ui3.SearchScreens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

/**
 * The section the rail has selected, beside the rail: Home (the channel listing's home screen), the
 * Guide (with its live preview player) and Settings. The channel listing of the active profile is
 * one view model for Home, the Guide and Search; picking a channel on Home or a live hit in Search
 * opens it in the Guide. Search runs one query over every content surface; Downloads lists the cloud
 * and device downloads; Streams lists the add-on's catalogues, Movies & Shows the sources' films and series, Library
 * the library's sources, collections and titles and Calendar the coming releases. The Guide's "Update EPG"
 * opens the channel's EPG remap dialog. A film or series picked in Search opens its details in Movies & Shows,
 * a Streams title its page in Streams and a library title plays.
 */
public final class RootContent implements v5.e_2 {
    public final Destination selected;
    public final ApiClient api;
    public final AppPreferences prefs;
    public final ChannelCache channelCache;
    public final EpgCache epgCache;
    public final StreamCache streamCache;
    public final VodBrowseCache vodBrowseCache;
    public final N.g0_2 destinationState;
    public final v5.a_2 onSignOut;
    public final v5.a_2 onSwitchProfile;
    /** The VOD playback the player shows over Movies & Shows (the root's, so that Back is the player's while it plays). */
    public final N.g0_2 vodPlayback;
    /** The rail's requester: where focus goes when it leaves a section to the left. */
    public final e0.q_2 railFocus;
    /** The film or series whose details Movies & Shows shows, and the Streams title shown (the root's, so Search opens them). */
    public final N.g0_2 openedTitle;
    public final N.g0_2 openedStream;

    public RootContent(Destination selected, ApiClient api, AppPreferences prefs, ChannelCache channelCache, EpgCache epgCache,
            StreamCache streamCache, VodBrowseCache vodBrowseCache, N.g0_2 destinationState, v5.a_2 onSignOut,
            v5.a_2 onSwitchProfile, N.g0_2 vodPlayback, e0.q_2 railFocus, N.g0_2 openedTitle, N.g0_2 openedStream) {
        this.vodPlayback = vodPlayback;
        this.openedTitle = openedTitle;
        this.openedStream = openedStream;
        this.selected = selected;
        this.api = api;
        this.prefs = prefs;
        this.channelCache = channelCache;
        this.epgCache = epgCache;
        this.streamCache = streamCache;
        this.vodBrowseCache = vodBrowseCache;
        this.destinationState = destinationState;
        this.onSignOut = onSignOut;
        this.onSwitchProfile = onSwitchProfile;
        this.railFocus = railFocus;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.W();
            return Unit.INSTANCE;
        }
        N.Z_2 empty = N.m_2.a;
        String profileId = prefs.getActiveProfileId();
        ChannelListViewModel channels = (ChannelListViewModel) NavigationKt.viewModel(ChannelListViewModel.class,
                "channels-" + profileId, () -> new ChannelListViewModel(api, prefs, channelCache, epgCache, profileId), composer);
        Object listingState = N.s_2.z(channels.getStateFlow(), composer).getValue();
        ChannelListing listing = listingState instanceof LoadedListing ? ((LoadedListing) listingState).listing : null;
        Map epgByKey = listingState instanceof LoadedListing ? ((LoadedListing) listingState).epgByKey : Collections.emptyMap();

        composer.c0(-1119452311);
        Object groupHolder = composer.R();
        if (groupHolder == empty) {
            groupHolder = N.s_2.S(null, N.Z_2.v);
            composer.m0(groupHolder);
        }
        N.g0_2 groupState = (N.g0_2) groupHolder;
        Object watchedHolder = composer.R();
        if (watchedHolder == empty) {
            watchedHolder = N.s_2.S(null, N.Z_2.v);
            composer.m0(watchedHolder);
        }
        N.g0_2 watchedState = (N.g0_2) watchedHolder;
        // Where focus leaves a section to the left: back to the rail.
        e0.q_2 navFocus = this.railFocus;
        composer.r(false);
        // A channel picked anywhere is counted as played and watched in the Guide's live preview.
        kotlin.jvm.functions.Function1 watch = channel -> {
            channels.onChannelSelected((Channel) channel);
            watchedState.setValue(channel);
            destinationState.setValue(Destination.Guide);
            return Unit.INSTANCE;
        };

        switch (selected) {
            case Home: {
                composer.c0(-1119440170);
                ArrayList favorites = new ArrayList();
                if (listing != null) {
                    for (Channel channel : listing.channels) {
                        if (channel.favorite) {
                            favorites.add(channel);
                        }
                    }
                }
                // The shortcut tiles, then Continue Watching and the favourites over the films and series rows (MediaViewModel's recent items, live channels among them): a
                // click resumes the item (HomeScreen$playRecent: a live one tunes its channel in the Guide, a film or an episode
                // plays in the VOD player), a long click opens its menu (HomeScreen$holdRecent: Watch now, Remove from Continue
                // Watching).
                MediaViewModel media = (MediaViewModel) NavigationKt.viewModel(MediaViewModel.class, "media-" + profileId,
                        new ScreenEffect(api, prefs, vodBrowseCache, 0), composer);
                java.util.List recents = (java.util.List) N.s_2.z(media.playlistsState, composer).getValue();
                N.g0_2 heldState = NavigationKt.rememberState(null, composer);
                N.g0_2 expandedState = NavigationKt.rememberState(Boolean.FALSE, composer);
                e0.q_2 contentFocus = (e0.q_2) NavigationKt.rememberState(new e0.q_2(), composer).getValue();
                Object pagesHolder = composer.R();
                if (pagesHolder == empty || ((app.ui3.PageList) pagesHolder).items.size() != recents.size()) {
                    pagesHolder = new app.ui3.PageList(recents.size());
                    composer.m0(pagesHolder);
                }
                app.ui3.PageList pages = (app.ui3.PageList) pagesHolder;
                v5.Function1 resume = item -> {
                    // As the resume of a continue-watching item (ActionHandler 0): one with a stream plays from where it
                    // was left in the VOD player (over Movies & Shows).
                    app.media2.ContinueItem recent = item instanceof app.media2.RecentItem
                            ? HomeUi.continueItem((app.media2.RecentItem) item) : (app.media2.ContinueItem) item;
                    if (recent.playUrl != null && !recent.playUrl.isEmpty()) {
                        vodPlayback.setValue(new app.media2.VodPlayback(recent.mediaId, recent.kind,
                                recent.title == null ? "Resume" : recent.title, recent.playUrl, recent.poster, recent.positionMs,
                                null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, false, true,
                                -64, 3));
                    }
                    destinationState.setValue(Destination.Vod);
                    return Unit.INSTANCE;
                };
                v5.Function1 playRecent = new app.ui3.PlaybackCallbackFunction(resume, listing, (v5.Function1) watch::invoke);
                v5.Function1 holdRecent = new app.ui3.HoldRecentReference(recents, playRecent, expandedState, heldState);
                // The shortcut tiles shown: those the Home shortcuts switches in Preferences leave on.
                app.ui3.ContentSurfaces shortcuts = new app.ui3.ContentSurfaces(prefs.prefs.getBoolean("home_show_streams_tile", true),
                        prefs.prefs.getBoolean("home_show_guide_tile", true), prefs.prefs.getBoolean("home_show_vod_tile", true), true);
                if (((Boolean) composer.l(app.ui3.MainScreenKt.getLocalPhone())).booleanValue()) {
                    composer.c0(-1119437512);
                    // On a phone the first commit's home (HomeScreens.drawHomeContent): its header's Search, the
                    // shortcut tiles (the recent items' posters), Continue Watching, the channels on now and the
                    // favourites rail (HomeRail).
                    java.util.List phonePosters = new ArrayList();
                    for (Object recent : recents) {
                        phonePosters.add(((app.media2.RecentItem) recent).poster);
                    }
                    ArrayList rails = new ArrayList();
                    if (!favorites.isEmpty()) {
                        rails.add(new app.ui3.HomeRail(favorites));
                    }
                    v5.Function0 openStreams = () -> {
                        destinationState.setValue(Destination.Streams);
                        return Unit.INSTANCE;
                    };
                    v5.Function0 openGuide = () -> {
                        destinationState.setValue(Destination.Guide);
                        return Unit.INSTANCE;
                    };
                    v5.Function0 openMovies = () -> {
                        destinationState.setValue(Destination.Vod);
                        return Unit.INSTANCE;
                    };
                    v5.Function0 openSearch = () -> {
                        destinationState.setValue(Destination.Search);
                        return Unit.INSTANCE;
                    };
                    app.phone.HomeScreens.drawHomeContent(phonePosters, rails, recents, listing != null ? listing.channels
                            : Collections.emptyList(), epgByKey, System.currentTimeMillis(), shortcuts,
                            playRecent, holdRecent, (v5.Function1) watch::invoke, openStreams, openGuide,
                            openMovies, openSearch, composer, 0, 0);
                    composer.r(false);
                } else {
                composer.c0(-1119437013);
                // The first commit's home (HomeUi.HomeScreen over FavoritesPanelContent); the card last focused is kept
                // in groupState, a held recent item's Remove is MediaViewModel's (FilterSelectionHandler 3).
                HomeUi.HomeScreen(listing, epgByKey, (Marker2) N.s_2.z(media.mediaState, composer).getValue(), recents, navFocus,
                        (String) groupState.getValue(), true, key -> {
                            groupState.setValue(key);
                            return Unit.INSTANCE;
                        }, favorites, listing == null, watch::invoke, destination -> {
                            destinationState.setValue(destination);
                            return Unit.INSTANCE;
                        }, resume, new FilterSelectionHandler(media, 3), 0, () -> {
                            destinationState.setValue(Destination.Streams);
                            return Unit.INSTANCE;
                        }, () -> {
                            destinationState.setValue(Destination.Guide);
                            return Unit.INSTANCE;
                        }, () -> {
                            destinationState.setValue(Destination.Vod);
                            return Unit.INSTANCE;
                        }, null, new app.ui3.ContentSurfaces(true, true, true, true), contentFocus, composer, 0, 0, 0);
                composer.r(false);
                }
                app.media2.RecentItem held = (app.media2.RecentItem) heldState.getValue();
                composer.c0(-1119431012);
                if (held != null) {
                    app.ui3.VideoPlayerView.RecentItemActions(held, () -> {
                        heldState.setValue(null);
                        playRecent.invoke(held);
                        return Unit.INSTANCE;
                    }, () -> {
                        heldState.setValue(null);
                        new FilterSelectionHandler(media, 3).a(held);
                        return Unit.INSTANCE;
                    }, () -> {
                        heldState.setValue(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.r(false);
                e0.q_2 firstFocus = recents.isEmpty() ? contentFocus : pages.items.get(0);
                N.s_2.f(composer, java.util.Arrays.asList(firstFocus, listing != null), new app.ui3.RequestFocusEffect(
                        N.s_2.S(Boolean.TRUE, N.Z_2.v), firstFocus, null, true));
                composer.r(false);
                break;
            }
            case Guide: {
                composer.c0(-1119429001);
                Context context = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                PlayerViewModel livePlayer = (PlayerViewModel) NavigationKt.viewModel(PlayerViewModel.class, "guide-player",
                        new CacheProviderFactory(context, prefs, 0), composer);
                N.g0_2 livePlayerState = N.s_2.z(livePlayer.getPlayerStateFlow(), composer);
                ExoPlayer player = (ExoPlayer) livePlayerState.getValue();
                // While the Guide shows, the first commit's PlayerLifecycleObserver follows the app's lifecycle: the live
                // preview pauses when the app stops and, on a phone, plays again when it starts; each start refreshes the EPG.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(
                        AndroidCompositionLocals_androidKt.b);
                boolean tv = !((Boolean) composer.l(app.ui3.MainScreenKt.getLocalPhone())).booleanValue();
                N.s_2.d(lifecycleOwner, (v5.Function1) scope -> {
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(tv, channels, livePlayerState, destinationState);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return (N.K_2) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                }, composer);
                // Selecting the channel already watched in the preview again opens it in the zap player; Back returns to the Guide.
                N.g0_2 zapState = NavigationKt.rememberState(null, composer);
                // The channel whose guide match the channel menu's "Update EPG" fixes (job 19), while its dialog is open.
                N.g0_2 remapChannel = NavigationKt.rememberState(null, composer);
                if (listing != null && zapState.getValue() != null) {
                    composer.c0(-1119428001);
                    // The channel is found by its key: its play count has changed since it was picked (equals reads it).
                    String zapKey = com.google.android.gms.internal.cast.p_2.A((Channel) zapState.getValue());
                    int zapIndex = java.util.stream.IntStream.range(0, listing.channels.size())
                            .filter(index -> zapKey.equals(com.google.android.gms.internal.cast.p_2.A(listing.channels.get(index))))
                            .findFirst().orElse(0);
                    PlayerOverlay.showPlayerScreen(listing.channels, zapIndex, player,
                            new R3.o_2(context), prefs, null, epgByKey, () -> {
                                zapState.setValue(null);
                                return Unit.INSTANCE;
                            }, channel -> {
                                watchedState.setValue(channel);
                                return Unit.INSTANCE;
                            }, composer, 0);
                    composer.r(false);
                } else if (listing != null) {
                    composer.c0(-1119427001);
                    kotlin.jvm.functions.Function1 onWatchingChanged = channel -> {
                        watchedState.setValue(channel);
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1 onRefresh = force -> {
                        channels.refreshEpg(true);
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1 onStopPlayback = channel -> {
                        watchedState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1 onPlay = channel -> {
                        zapState.setValue(channel);
                        return Unit.INSTANCE;
                    };
                    GuideComposables.guideScreen(listing, epgByKey, player, true, prefs.getLiveSource(), (Channel) watchedState.getValue(),
                            onWatchingChanged, onPlay, new ActionAdapter(2, channels), new DelegateFunction(6, channels),
                            new ActionAdapter(3, channels), channel -> {
                                remapChannel.setValue(channel);
                                return Unit.INSTANCE;
                            }, navFocus, null, onRefresh, onStopPlayback, composer, 0, 0);
                    // The EPG remap dialog over the guide, as EpgSearchContent composes it: its view model lives in a
                    // store kept for that channel's dialog only; once saved the guide reloads and the dialog closes.
                    Channel remapped = (Channel) remapChannel.getValue();
                    composer.c0(-1119426501);
                    if (remapped != null) {
                        String remapKey = remapped.sourceId + "-" + remapped.key;
                        ScopedStoreOwner owner = ChannelSettingsScreens.rememberScopedOwner(remapKey, composer);
                        ChannelViewModel2 remap = (ChannelViewModel2) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                                new ViewModelFactory(new ChannelActionLambda(api, prefs, remapped, 4))).get("epg-remap-" + remapKey,
                                ChannelViewModel2.class);
                        N.g0_2 remapState = N.s_2.z(remap.stateHolder, composer);
                        app.ui3.EpgRemapScreenKt.EpgRemapDialog(remapped.name, (AddonConfig) remapState.getValue(),
                                (v5.c_2) new DelegateFunction(1, remap, ChannelViewModel2.class, "onQueryChange",
                                        "onQueryChange(Ljava/lang/String;)V", 0, 22),
                                (v5.c_2) new DelegateFunction(1, remap, ChannelViewModel2.class, "pick",
                                        "pick(Lapp/media2/EpgCandidate;)V", 0, 23), () -> {
                                    remap.restoreAutomatic();
                                    return Unit.INSTANCE;
                                }, new MutableStateLambda(2, remapChannel), composer, 0);
                        N.s_2.f(composer, remapState.getValue(), new ChannelRemovalJob(channels, remapped, remapState, remapChannel,
                                null));
                    }
                    composer.r(false);
                    composer.r(false);
                }
                composer.r(false);
                break;
            }
            case Search: {
                composer.c0(-1119423580);
                // One query runs over live TV, films and series, add-on streams and the library (QueryHandler);
                // a live hit opens in the Guide.
                Context context = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                MediaViewModel media = (MediaViewModel) NavigationKt.viewModel(MediaViewModel.class, "media-" + profileId,
                        new ScreenEffect(api, prefs, vodBrowseCache, 0), composer);
                PlaybackViewModel streams = (PlaybackViewModel) NavigationKt.viewModel(PlaybackViewModel.class,
                        "streams-" + profileId, new LoaderFactory(api, prefs, streamCache, 0), composer);
                LibraryViewModel library = (LibraryViewModel) NavigationKt.viewModel(LibraryViewModel.class, "library",
                        () -> new LibraryViewModel((android.app.Application) context), composer);
                N.g0_2 libraryItems = NavigationKt.rememberState(Collections.emptyList(), composer);
                VodSearchState vodSearch = (VodSearchState) N.s_2.z(media.searchState, composer).getValue();
                StreamSearchState streamSearch = (StreamSearchState) N.s_2.z(streams.getSearchStateFlow(), composer).getValue();
                v5.c_2 none = value -> Unit.INSTANCE;
                // A film or a series opens its details in Movies & Shows (VodSelector), a Streams title its page in Streams,
                // a library title plays (a series opens its episodes in the Library).
                v5.c_2 openStream = hit -> {
                    streams.showMedia((app.media2.AddonMedia) hit);
                    openedStream.setValue(((app.media2.AddonMedia) hit).id);
                    destinationState.setValue(Destination.Streams);
                    return Unit.INSTANCE;
                };
                v5.c_2 openLibraryItem = item -> {
                    app.media2.LibraryItem picked = (app.media2.LibraryItem) item;
                    if (picked.isSeriesOrShow()) {
                        library.playItem(picked);
                        destinationState.setValue(Destination.Library);
                    } else {
                        vodPlayback.setValue(library.buildItemDetails(picked));
                        destinationState.setValue(Destination.Library);
                    }
                    return Unit.INSTANCE;
                };
                N.g0_2 searchShown = NavigationKt.rememberState(Boolean.TRUE, composer);
                SearchScreens.SearchScreen(listing != null ? listing : new ChannelListing(Collections.emptyList(),
                        Collections.emptyList()), epgByKey, vodSearch, streamSearch, null, new ContentSurfaces(true, true, true,
                        true), navFocus, null, none, v5.e_2.of(new QueryHandler(media, streams, library, libraryItems)),
                        v5.c_2.of(watch), new VodSelector(searchShown, destinationState, openedTitle, 0),
                        new VodSelector(searchShown, destinationState, openedTitle, 1), openStream, none,
                        (java.util.List) libraryItems.getValue(), openLibraryItem, composer, 0, 0);
                composer.r(false);
                break;
            }
            case Queue: {
                composer.c0(-1119412290);
                // The cloud and device downloads (DownloadsScreenKt.DownloadsScreen); Back goes Home.
                Context context = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                CloudDownloadsViewModel downloads = (CloudDownloadsViewModel) NavigationKt.viewModel(
                        CloudDownloadsViewModel.class, "downloads-" + profileId, new ScreenEffect(context, api, prefs), composer);
                // Play (PlayerEventHandler 2) hands the download's file or cloud URL to the VOD player.
                composer.c0(-1119412291);
                if (vodPlayback.getValue() != null) {
                    vodPlayer(composer);
                } else {
                    DownloadsScreenKt.DownloadsScreen(downloads, new player.ui.PlayerEventHandler(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(downloads), downloads, vodPlayback, 2), () -> {
                        destinationState.setValue(Destination.Home);
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.r(false);
                composer.r(false);
                break;
            }
            case Streams: {
                composer.c0(-1119408101);
                PlaybackViewModel streams = (PlaybackViewModel) NavigationKt.viewModel(PlaybackViewModel.class,
                        "streams-" + profileId, new LoaderFactory(api, prefs, streamCache, 0), composer);
                StreamsUiState ui = (StreamsUiState) N.s_2.z(streams.getState(), composer).getValue();
                e0.q_2 gridFocus = (e0.q_2) NavigationKt.rememberState(new e0.q_2(), composer).getValue();
                // A search (a release's "search Streams", as ActionHandler2 kind 1) opens with the search shown; it ends on
                // leaving Streams.
                StreamSearchState search = (StreamSearchState) N.s_2.z(streams.getSearchStateFlow(), composer).getValue();
                N.s_2.d(streams, (kotlin.jvm.functions.Function1) scope -> (N.K_2) () -> streams.search(""), composer);
                // The Streams screen (StreamsUi.StreamsScreen): catalogue tabs, Movies / Series, sort, search, posters, a
                // title's details and episodes; its picked source is resolved (StreamsTitleScreenKt.playStreamsSource)
                // and plays in the VOD player.
                N.g0_2 showMovies = NavigationKt.rememberState(Boolean.TRUE, composer);
                N.g0_2 showSeries = NavigationKt.rememberState(Boolean.TRUE, composer);
                N.g0_2 searchVisible = NavigationKt.rememberState(!search.query.trim().isEmpty(), composer);
                N.g0_2 openedId = openedStream;
                // The title shown is the root's (Search opens one); leaving Streams closes it.
                N.s_2.d(openedId, (kotlin.jvm.functions.Function1) scope -> (N.K_2) () -> openedId.setValue(null), composer);
                N.g0_2 status = NavigationKt.rememberState(null, composer);
                N.g0_2 sortOpen = NavigationKt.rememberState(Boolean.FALSE, composer);
                composer.c0(-1119408102);
                if (vodPlayback.getValue() != null) {
                    vodPlayer(composer);
                } else {
                    v5.c_2 setStatus = new StateSetterLambda(1, status);
                    app.ui3.StreamsUi.StreamsScreen(ui, search, (Boolean) showMovies.getValue(), (Boolean) showSeries.getValue(),
                            new StateSetterLambda(19, showMovies), new StateSetterLambda(20, showSeries),
                            (Boolean) searchVisible.getValue(), new StateSetterLambda(21, searchVisible),
                            (String) openedId.getValue(), new StateSetterLambda(4, openedId), navFocus, gridFocus,
                            Collections.emptyList(), Collections.emptyList(), () -> {
                                destinationState.setValue(Destination.Home);
                                return Unit.INSTANCE;
                            }, new app.dispatch.DelegateFunction(streams, 7), new app.actions.ActionRunner(streams, 3),
                            new app.dispatch.DelegateFunction(streams, 8), new app.dispatch.DelegateFunction(streams, 9),
                            (catalog, offset) -> Unit.INSTANCE, new app.actions.ActionRunner(streams, 4),
                            new app.dispatch.DelegateFunction(streams, 10), new app.dispatch.DelegateFunction(streams, 11),
                            new app.actions.ActionRunner(streams, 5), (kotlin.jvm.functions.Function5) (media, url, all, details,
                                    position) -> {
                                app.ui3.StreamsTitleScreenKt.playStreamsSource(streams, api, prefs, (app.media2.AddonMedia) media,
                                        (String) url, (java.util.List) all, (app.media2.StreamDetails) details, setStatus, playback -> {
                                            vodPlayback.setValue(playback);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            }, episode -> {
                                streams.selectEpisode((app.media2.AddonEpisode) episode);
                                return Unit.INSTANCE;
                            }, item -> Unit.INSTANCE, item -> Unit.INSTANCE, (String) status.getValue(), setStatus,
                            (Boolean) sortOpen.getValue(), () -> {
                                sortOpen.setValue(!(Boolean) sortOpen.getValue());
                                return Unit.INSTANCE;
                            }, 0, composer, 0, 0, 0, 0);
                }
                composer.r(false);
                composer.r(false);
                break;
            }
            case Vod: {
                composer.c0(-1119407312);
                // Movies & Shows (BrowseComponents.BrowseScreen over MediaViewModel's browsed list): Movies / Series
                // (FilterSelectionHandler 0), My list (1), sort (2), a genre (FilterUpdateAction 0), search (1), the
                // next page (ActionRunner 7). A poster opens its
                // details in place of the grid (DetailContent): a film's (MovieDetailContent over SessionViewModel2) or a
                // series' seasons and episodes (SeriesDetailContent over MediaViewModel2, with My List); their Back returns.
                // Holding a poster opens its action sheet (mark watched / unwatched, My List).
                MediaViewModel media = (MediaViewModel) NavigationKt.viewModel(MediaViewModel.class, "media-" + profileId,
                        new ScreenEffect(api, prefs, vodBrowseCache, 0), composer);
                BrowseUiState list = (BrowseUiState) N.s_2.z(media.listState, composer).getValue();
                e0.q_2 gridFocus = (e0.q_2) NavigationKt.rememberState(new e0.q_2(), composer).getValue();
                N.g0_2 opened = openedTitle;
                // The details shown are the root's (Search opens them); leaving Movies & Shows closes them.
                N.s_2.d(opened, (kotlin.jvm.functions.Function1) scope -> (N.K_2) () -> opened.setValue(null), composer);
                N.g0_2 season = NavigationKt.rememberState(null, composer);
                N.l0_2 detailRefresh = (N.l0_2) NavigationKt.rememberState(new N.l0_2(0), composer).getValue();
                v5.a_2 close = () -> {
                    opened.setValue(null);
                    return Unit.INSTANCE;
                };
                Object title = opened.getValue();
                // A film's Play opens the VOD player over its stream; the player's Back returns to its details.
                if (vodPlayback.getValue() != null) {
                    composer.c0(-1119405230);
                    vodPlayer(composer);
                    composer.r(false);
                } else if (title instanceof app.media2.VodItem || title instanceof app.media2.SeriesItem) {
                    composer.c0(-1119405101);
                    // The title's details (DetailContent): a film's Play and an episode's pick set vodPlayback, Back
                    // empties opened; a series' page shows My List from media's saved titles.
                    new DetailContent(title instanceof app.media2.VodItem ? (app.media2.VodItem) title : null, api, prefs,
                            navFocus, vodPlayback, opened, title instanceof app.media2.SeriesItem
                            ? (app.media2.SeriesItem) title : null, media, season, opened, detailRefresh).k(composer, 0);
                    composer.r(false);
                } else {
                    composer.c0(-1119401870);
                    v5.c_2 none = value -> Unit.INSTANCE;
                    v5.c_2 open = card -> {
                        if (card instanceof app.ui3.ResumeItem) {
                            // A title under Continue resumes in the VOD player from where it was left, as on Home.
                            app.media2.ContinueItem resume = ((app.ui3.ResumeItem) card).item;
                            if (resume.playUrl != null && !resume.playUrl.isEmpty()) {
                                vodPlayback.setValue(new app.media2.VodPlayback(resume.mediaId, resume.kind,
                                        resume.title == null ? "Resume" : resume.title, resume.playUrl, resume.poster,
                                        resume.positionMs, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        false, null, null, false, true, -64, 3));
                            }
                            return Unit.INSTANCE;
                        }
                        opened.setValue(card instanceof app.ui3.SeriesListItem ? ((app.ui3.SeriesListItem) card).item
                                : ((app.ui3.MovieListItem) card).item);
                        return Unit.INSTANCE;
                    };
                    // Holding a poster (VodBrowse's holdItem) offers its action sheet: mark watched or unwatched, and
                    // add to or remove from My List.
                    N.g0_2 held = NavigationKt.rememberState(null, composer);
                    kotlin.jvm.functions.Function2 hold = (card, index) -> new app.ui3.HoldItemFunction(none, target -> {
                        held.setValue(target);
                        return Unit.INSTANCE;
                    }).a(card);
                    boolean series = list instanceof LoadedState5 && ((LoadedState5) list).isSeries;
                    v5.c_2 genre = name -> new FilterUpdateAction(media, 0).invoke(name, series);
                    v5.c_2 search = query -> new FilterUpdateAction(media, 1).invoke(query, series);
                    app.ui3.BrowseComponents.BrowseScreen(media, list, gridFocus, navFocus, open, none,
                            new FilterSelectionHandler(media, 0), search, new FilterSelectionHandler(media, 1), none, null, hold,
                            none, null, () -> {
                                destinationState.setValue(Destination.Home);
                                return Unit.INSTANCE;
                            }, new ActionRunner(7, media), null, genre, new FilterSelectionHandler(media, 2),
                            new FilterUpdateAction(media, 2), new TripleArgHandler(0, media), (app.media2.VodItem) media.selectedItem.getValue(), null, composer, 0, 0, 0);
                    app.media2.WatchTarget target = (app.media2.WatchTarget) held.getValue();
                    composer.c0(-1119399655);
                    if (target != null) {
                        v5.a_2 dismiss = () -> {
                            held.setValue(null);
                            return Unit.INSTANCE;
                        };
                        boolean saved = ((java.util.Set) N.s_2.z(media.favoriteIdsState, composer).getValue()).contains(target.mediaId);
                        v5.a_2 watched = () -> {
                            media.setStatus(target);
                            return dismiss.invoke();
                        };
                        app.ui3.SetupScreens.ActionSheet(target, watched, (v5.a_2) () -> {
                            media.clearStatus(target);
                            return dismiss.invoke();
                        }, dismiss, Collections.singletonList(new i5.g_2(saved ? "Remove from My List" : "Add to My List",
                                (v5.a_2) () -> {
                                    media.toggleMedia(target.mediaId, target.kind, target.title, target.poster, null, null);
                                    return dismiss.invoke();
                                })), composer, 0, 0);
                    }
                    composer.r(false);
                    composer.r(false);
                }
                composer.r(false);
                break;
            }
            case Library: {
                composer.c0(-1119406477);
                // The library's sources, collections and titles (VideoPlayerView.ActionRow over LibraryViewModel).
                Context context = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                LibraryViewModel library = (LibraryViewModel) NavigationKt.viewModel(LibraryViewModel.class, "library",
                        () -> new LibraryViewModel((android.app.Application) context), composer);
                // A film or video picked plays in the VOD player (as RowContentLambda kind 0: its ItemDetails become the
                // playback); a series opens its episodes.
                if (vodPlayback.getValue() != null) {
                    composer.c0(-1119406500);
                    vodPlayer(composer);
                    composer.r(false);
                    composer.r(false);
                    break;
                }
                app.ui3.VideoPlayerView.ActionRow((LibraryUiState) N.s_2.z(library.getUiStateFlow(), composer).getValue(),
                        navFocus, (e0.q_2) NavigationKt.rememberState(new e0.q_2(), composer).getValue(),
                        new DelegateFunction(14, library), new DelegateFunction(15, library), new DelegateFunction(16, library),
                        new ActionRunner(10, library), item -> {
                            app.media2.LibraryItem picked = (app.media2.LibraryItem) item;
                            if (picked.isSeriesOrShow()) {
                                library.playItem(picked);
                            } else {
                                vodPlayback.setValue(library.buildItemDetails(picked));
                            }
                            return Unit.INSTANCE;
                        }, () -> {
                            destinationState.setValue(Destination.Home);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.r(false);
                break;
            }
            case ReleaseCalendar: {
                composer.c0(-1119403190);
                // The release calendar (ReleaseCalendarScreenKt): a picked release searches Streams for its title;
                // without a TMDB key its action opens Settings.
                PlaybackViewModel streams = (PlaybackViewModel) NavigationKt.viewModel(PlaybackViewModel.class,
                        "streams-" + profileId, new LoaderFactory(api, prefs, streamCache, 0), composer);
                app.ui3.ReleaseCalendarScreenKt.ReleaseCalendarScreen(api, prefs, release -> {
                    streams.search(((app.media2.ReleaseItem) release).title);
                    destinationState.setValue(Destination.Streams);
                    return Unit.INSTANCE;
                }, () -> {
                    destinationState.setValue(Destination.Settings);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.r(false);
                break;
            }
            case Settings: {
                composer.c0(-1119416245);
                v5.a_2 home = () -> {
                    destinationState.setValue(Destination.Home);
                    return Unit.INSTANCE;
                };
                v5.c_2 none = value -> Unit.INSTANCE;
                // A playlist's Set up opens its Movies & Shows set-up, its Channels its channel editor, in place of the hub.
                N.g0_2 setupSource = NavigationKt.rememberState(null, composer);
                N.g0_2 bouquetSource = NavigationKt.rememberState(null, composer);
                IptvSource setup = (IptvSource) setupSource.getValue();
                IptvSource bouquet = (IptvSource) bouquetSource.getValue();
                // Guide tools' "Open guide set-up" opens the Live TV set-up in place of the hub.
                N.g0_2 liveTvSetup = NavigationKt.rememberState(Boolean.FALSE, composer);
                String settingsKey = profileId == null ? "tv" : profileId;
                // The Streams card's "Catalog builder" (the hub's onRefresh, Preferences' onOpenBuilder) opens the builder in place of the hub.
                N.g0_2 catalogBuilder = NavigationKt.rememberState(Boolean.FALSE, composer);
                if (Boolean.TRUE.equals(catalogBuilder.getValue())) {
                    composer.c0(-1119416250);
                    app.ui3.CatalogBuilderScreensKt.CatalogBuilderScreen(api, prefs, settingsKey, value -> {
                        catalogBuilder.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.r(false);
                } else if (Boolean.TRUE.equals(liveTvSetup.getValue())) {
                    composer.c0(-1119416249);
                    app.ui3.LiveTvSetupScreenKt.LiveTvSetupScreen(api, prefs,
                            (StreamSearchViewModel) NavigationKt.viewModel(StreamSearchViewModel.class, "sources-" + settingsKey,
                                    () -> new StreamSearchViewModel(api, prefs), composer),
                            (ProfileViewModel) NavigationKt.viewModel(ProfileViewModel.class, "epg-" + settingsKey,
                                    () -> new ProfileViewModel(api, prefs), composer),
                            (ChannelViewModel) NavigationKt.viewModel(ChannelViewModel.class, "guide-setup-" + settingsKey,
                                    () -> new ChannelViewModel(api, prefs), composer),
                            new ActionRunner(9, channels), () -> {
                                liveTvSetup.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, () -> {
                                liveTvSetup.setValue(Boolean.FALSE);
                                destinationState.setValue(Destination.Guide);
                                return Unit.INSTANCE;
                            }, composer, 0);
                    composer.r(false);
                } else if (setup != null) {
                    composer.c0(-1119416246);
                    app.ui3.SetupScreens.VodSetupScreen(api, prefs, setup, profileId == null ? "tv" : profileId, () -> {
                        setupSource.setValue(null);
                        return Unit.INSTANCE;
                    }, () -> {
                        setupSource.setValue(null);
                        destinationState.setValue(Destination.Vod);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.r(false);
                } else if (bouquet != null) {
                    composer.c0(-1119416247);
                    BouquetEditorViewModel editor = (BouquetEditorViewModel) NavigationKt.viewModel(BouquetEditorViewModel.class,
                            "bouquet-" + bouquet.id, () -> new BouquetEditorViewModel(api, prefs, bouquet.id, new ActionRunner(9, channels)),
                            composer);
                    app.ui3.ChannelScreens.showChannelsScreen(bouquet.name, (Marker) N.s_2.z(editor.state, composer).getValue(),
                            new ListActionFunction(1, editor, BouquetEditorViewModel.class, "toggleEnabled", "toggleEnabled(Ljava/lang/String;)V", 0, 11),
                            new ListActionFunction(1, editor, BouquetEditorViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 12),
                            new ActionAdapter(2, editor, BouquetEditorViewModel.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 10),
                            new ListActionFunction(1, editor, BouquetEditorViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 13),
                            new ActionRunner(24, editor),
                            new ListActionFunction(1, editor, BouquetEditorViewModel.class, "selectTab", "selectTab(Lapp/sync/BrowseMode;)V", 0, 14),
                            new ListActionFunction(1, editor, BouquetEditorViewModel.class, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 15),
                            new ActionRunner(25, editor), new ActionRunner(27, editor), () -> {
                                bouquetSource.setValue(null);
                                return Unit.INSTANCE;
                            }, true, composer, 0, 0);
                    composer.r(false);
                } else {
                    composer.c0(-1119416248);
                    ChannelSettingsScreens.ChannelSettingsScreen(api, prefs, profileId == null ? "tv" : profileId, null, value -> {
                                liveTvSetup.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, true,
                            none, () -> {
                                catalogBuilder.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, home, value -> {
                                setupSource.setValue(value);
                                return Unit.INSTANCE;
                            }, value -> {
                                bouquetSource.setValue(value);
                                return Unit.INSTANCE;
                            }, onSwitchProfile, null, null, onSignOut, new ActionRunner(9, channels), composer, 0, 0);
                    composer.r(false);
                }
                composer.r(false);
                break;
            }
            default:
                composer.c0(-1119404712);
                composer.r(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The VOD player over vodPlayback (VodPlayerScreen); its Back clears it. */
    private void vodPlayer(N.q_2 composer) {
        Context context = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        app.ui3.VodPlayerScreens.VodPlayerScreen((app.media2.VodPlayback) vodPlayback.getValue(),
                (app.ui3.PlayerViewModel) NavigationKt.viewModel(app.ui3.PlayerViewModel.class, "vod-player",
                        app.ui3.PlayerViewModel::new, composer),
                (PlayerViewModel) NavigationKt.viewModel(PlayerViewModel.class, "guide-player",
                        new CacheProviderFactory(context, prefs, 0), composer),
                (MediaViewModel) NavigationKt.viewModel(MediaViewModel.class, "media-" + prefs.getActiveProfileId(),
                        new ScreenEffect(api, prefs, vodBrowseCache, 0), composer), () -> {
                    vodPlayback.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** What a film's details page shows of it (its backdrop where it has no poster). */
    public static model.MediaItem mediaItem(app.media2.VodItem film) {
        return new model.MediaItem(film.id, film.name, film.poster, film.genre, film.rating, "",
                film.ratings == null ? new app.media2.TitleRatings(null, 1) : film.ratings, film.plot, film.backdrop);
    }
}
