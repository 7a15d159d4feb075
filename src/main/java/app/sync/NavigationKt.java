package app.sync;

import app.channels.ChannelCache;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.Profile;
import app.media2.VodBrowseCache;
import app.stream.cache.StreamCache;
import app.phone.SectionMenu;
import app.media2.IptvSource;
import app.media2.ListActionFunction;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;
import app.ui3.MainScreenKt;
import app.ui3.ProfileComposables;
import app.ui3.SignInUiState;
import signin.ConstraintUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The app's root: the session gate, then the main screens. Until the account is signed in with
 * Premium it shows sign-in (device pairing, manual sign-in or the Premium message); then it asks
 * who is watching; with a profile chosen it shows the section rail beside the chosen section.
 */
public final class NavigationKt {

    public static final void renderHomeScreen(ApiClient api, AppPreferences prefs, ChannelCache channelCache, EpgCache epgCache,
            StreamCache streamCache, VodBrowseCache vodBrowseCache, N.q_2 composer, int changed) {
        composer.e0(-1302645874);
        N.Z_2 empty = N.m_2.a;
        PairingViewModel pairing = (PairingViewModel) viewModel(PairingViewModel.class, "pairing", api, prefs, 1, composer);
        ProfileViewModel2 profiles = (ProfileViewModel2) viewModel(ProfileViewModel2.class, "profiles", api, prefs, 2, composer);
        N.g0_2 signInState = N.s_2.z(pairing.getState(), composer);
        // busy turns true once the account is signed in and has Premium.
        N.g0_2 readyState = N.s_2.z(pairing.getBusy(), composer);
        N.g0_2 profileListState = N.s_2.z(profiles.getProfiles(), composer);
        N.g0_2 mainProfileState = N.s_2.z(profiles.getMainProfile(), composer);

        composer.c0(-1302640011);
        Object started = composer.R();
        if (started == empty) {
            // A stored session is checked for Premium; without one a pairing code is requested (RefreshTask).
            started = Boolean.valueOf(prefs.isLoggedIn());
            if ((Boolean) started) {
                pairing.checkPremiumAccess();
            }
            composer.m0(started);
        }
        composer.r(false);
        if (!(Boolean) started) {
            N.s_2.f(composer, kotlin.Unit.INSTANCE, new RefreshTask(pairing, null));
        }

        composer.c0(-1302636420);
        // One SettingsSync for the session: a synced setting changed anywhere goes to the account (its listener, MultiEffect 2
        // is its DisposableEffect), and a picked profile pulls its settings (EpgRefresher, below).
        Object sync = composer.R();
        if (sync == empty) {
            sync = new app.media2.SettingsSync((android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), api, prefs,
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
            composer.m0(sync);
        }
        composer.r(false);
        N.s_2.d(sync, new MultiEffect(2, sync), composer);

        // Each step of the gate is a group of its own, so moving from one to the next replaces the whole step; a sign-out
        // drops the signed-in step with its chosen profile, so the next sign-in asks who is watching again.
        if (!((Boolean) readyState.getValue()).booleanValue()) {
            composer.c0(-1302629417);
            ConstraintUtil.signInForm((SignInUiState) signInState.getValue(), v5.c_2.of(new FocusHandler(pairing)),
                    v5.e_2.of(new SignInFunction(pairing)), new RootAction(6, pairing, null), new RootAction(7, pairing, null),
                    new RootAction(5, pairing, null), null, composer, 0);
            composer.r(false);
        } else {
            composer.c0(-1302621593);
            N.g0_2 chosenProfile = rememberState(null, composer);
            if (chosenProfile.getValue() == null) {
                profileChoice(api, prefs, pairing, profiles, profileListState, mainProfileState, chosenProfile, composer);
            } else {
                AppRoot(api, prefs, channelCache, epgCache, streamCache, vodBrowseCache, pairing, profiles, profileListState,
                        chosenProfile, (app.media2.SettingsSync) sync, readyState, composer);
            }
            composer.r(false);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenComposable(api, prefs, channelCache, epgCache, streamCache, vodBrowseCache, changed, 0);
        }
    }

    /**
     * Who is watching: while the profiles load the loader shows; a failed load offers a retry, or Back to sign-in. A pick
     * (a locked profile asks for its PIN first) makes the profile the active one.
     */
    static void profileChoice(ApiClient api, AppPreferences prefs, PairingViewModel pairing, ProfileViewModel2 profiles,
            N.g0_2 profileListState, N.g0_2 mainProfileState, N.g0_2 chosenProfile, N.q_2 composer) {
        composer.c0(-1302621594);
        Object loaded = composer.R();
        if (loaded == N.m_2.a) {
            profiles.refresh(true);
            loaded = Boolean.TRUE;
            composer.m0(loaded);
        }
        Object listState = profileListState.getValue();
        if (listState instanceof ErrorState) {
            composer.c0(-1302617733);
            ChannelSettingsScreens.ProfileLoadErrorScreen(((ErrorState) listState).message, new RootAction(2, profiles, null),
                    new RootAction(7, pairing, null), composer, 0);
            composer.r(false);
        } else if (listState instanceof LoadingState) {
            composer.c0(-1302614508);
            ChannelSettingsScreens.LoadingIndicator(composer, 0);
            composer.r(false);
        } else {
            composer.c0(-1302612201);
            ArrayList choices = new ArrayList();
            if (mainProfileState.getValue() != null) {
                choices.add((Profile) mainProfileState.getValue());
            }
            if (listState instanceof LoadedState) {
                choices.addAll(((LoadedState) listState).profiles);
            }
            // The profile screen: pick, add, edit (name, avatar, PIN), delete.
            LoadedState loadedList = listState instanceof LoadedState ? (LoadedState) listState : null;
            v5.c_2 onSelect = id -> {
                for (Object choice : choices) {
                    if (((Profile) choice).id.equals(id)) {
                        prefs.setActiveProfileId((String) id);
                        chosenProfile.setValue(choice);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            ProfileComposables.profilesScreen((Profile) mainProfileState.getValue(),
                    loadedList != null ? loadedList.profiles : Collections.emptyList(), loadedList != null && loadedList.creating,
                    loadedList != null ? loadedList.createError : null, onSelect, new ActionBinding(profiles), new SourcesCallback(profiles),
                    new app.dispatch.DelegateFunction(profiles), new app.dispatch.DelegateFunction(5, prefs),
                    new ActionAdapter(0, prefs), new ActionAdapter(1, prefs), composer, 0, 0);
            composer.r(false);
        }
        composer.r(false);
    }

    /** The state of DefaultValueProvider's kind, remembered at this place of the composition. */
    static Object defaultState(int kind, N.q_2 composer) {
        Object state = composer.R();
        if (state == N.m_2.a) {
            state = new DefaultValueProvider(kind).b();
            composer.m0(state);
        }
        return state;
    }

    /**
     * AppRoot, the signed-in root of the chosen profile: its view models and states (DefaultValueProvider's first values),
     * its effects, the rail (TV, hidden until focused while the interface's auto-hide is on) or the bottom bar (phone)
     * around the root body (PlayerScreenContent2: the palette, then EpgSearchContent with PlayerScreenContent's switch of
     * sections and the EPG remap dialog) with a title's details over it, and in its place what the sections open over
     * them: the VOD player, the zap player, a playlist's Movies & Shows set-up or its channels, the catalog builder and the
     * Live TV set-up. Until the channel listing is loaded the loader shows; a failed load offers a retry. Then the
     * downloads' ready banner, the automatic update check with its dialog, and the exit question.
     */
    static void AppRoot(ApiClient api, AppPreferences prefs, ChannelCache channelCache, EpgCache epgCache, StreamCache streamCache,
            VodBrowseCache vodBrowseCache, PairingViewModel pairing, ProfileViewModel2 profiles, N.g0_2 profileListState,
            N.g0_2 chosenProfile, app.media2.SettingsSync sync, N.g0_2 readyState, N.q_2 composer) {
        composer.c0(-1302604487);
        N.Z_2 empty = N.m_2.a;
        Profile profile = (Profile) chosenProfile.getValue();
        String profileId = profile.id;
        android.content.Context context = ((android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        // The home's feeds for the chosen profile (the session gate's HomeViewModel); their images are prefetched.
        HomeViewModel home = (HomeViewModel) viewModel(HomeViewModel.class, "home-" + profileId, api, prefs, 0, composer);
        N.s_2.f(composer, home, HomeViewModelKt.prefetchHomeImages(home, context, new model.DisplaySettings(prefs)));
        ChannelListViewModel channels = (ChannelListViewModel) viewModel(ChannelListViewModel.class, "channels-" + profileId,
                () -> new ChannelListViewModel(api, prefs, channelCache, epgCache, profileId), composer);
        MediaViewModel media = (MediaViewModel) viewModel(MediaViewModel.class, "media-" + profileId,
                new ScreenEffect(api, prefs, vodBrowseCache, 0), composer);
        PlaybackViewModel streams = (PlaybackViewModel) viewModel(PlaybackViewModel.class, "streams-" + profileId,
                new LoaderFactory(api, prefs, streamCache, 0), composer);
        LibraryViewModel library = (LibraryViewModel) viewModel(LibraryViewModel.class, "library",
                () -> new LibraryViewModel((android.app.Application) context), composer);
        CloudDownloadsViewModel downloads = (CloudDownloadsViewModel) viewModel(CloudDownloadsViewModel.class,
                "downloads-" + profileId, new ScreenEffect(context, api, prefs), composer);
        PlayerViewModel livePlayer = (PlayerViewModel) viewModel(PlayerViewModel.class, "guide-player",
                new CacheProviderFactory(context, prefs, 0), composer);
        N.g0_2 playerState = N.s_2.z(livePlayer.getPlayerStateFlow(), composer);
        N.g0_2 listingState = N.s_2.z(channels.getStateFlow(), composer);
        N.g0_2 browseState = N.s_2.z(media.listState, composer);
        N.g0_2 vodFilterState = N.s_2.z(media.selectedItem, composer);
        N.g0_2 libraryState = N.s_2.z(library.getUiStateFlow(), composer);
        N.g0_2 downloadsState = N.s_2.z(downloads.getUiStateFlow(), composer);
        // The root's states, with DefaultValueProvider's first values: the destination and the Streams flag (Streams is
        // Movies & Shows showing Streams), the overlays (the VOD playback, the zap channel, the channel watched in the
        // guide and the one remapped, the set-up and bouquet sources, the film and series opened), the Streams screen's
        // and the settings' states, the pending resume and the held title.
        composer.c0(-1302596104);
        N.g0_2 destination = (N.g0_2) defaultState(13, composer);
        N.g0_2 streamsShown = (N.g0_2) defaultState(4, composer);
        N.g0_2 selectedGroup = (N.g0_2) defaultState(0, composer);
        N.g0_2 watchedChannel = (N.g0_2) defaultState(1, composer);
        N.g0_2 zapChannel = (N.g0_2) defaultState(2, composer);
        N.g0_2 previousDestination = (N.g0_2) defaultState(3, composer);
        N.g0_2 returnDestination = (N.g0_2) defaultState(5, composer);
        N.g0_2 vodPlayback = (N.g0_2) defaultState(6, composer);
        N.g0_2 transition = (N.g0_2) defaultState(7, composer);
        N.g0_2 resumePosition = (N.g0_2) defaultState(16, composer);
        N.g0_2 streamsSearchShown = (N.g0_2) defaultState(11, composer);
        N.g0_2 openedStream = (N.g0_2) defaultState(8, composer);
        N.g0_2 pendingResume = (N.g0_2) defaultState(14, composer);
        N.g0_2 remapChannel = (N.g0_2) defaultState(9, composer);
        N.g0_2 previewBounds = (N.g0_2) defaultState(10, composer);
        N.g0_2 guideChannels = (N.g0_2) defaultState(17, composer);
        N.g0_2 showMovies = (N.g0_2) defaultState(20, composer);
        N.g0_2 showSeries = (N.g0_2) defaultState(21, composer);
        N.g0_2 heldTitle = (N.g0_2) defaultState(18, composer);
        N.g0_2 streamsStatus = (N.g0_2) defaultState(23, composer);
        N.g0_2 sortOpen = (N.g0_2) defaultState(22, composer);
        N.g0_2 movie = rememberState(null, composer);
        N.g0_2 series = rememberState(null, composer);
        N.g0_2 settingsSection = (N.g0_2) defaultState(27, composer);
        N.g0_2 setupSource = (N.g0_2) defaultState(25, composer);
        N.g0_2 bouquetSource = rememberState(null, composer);
        N.g0_2 signOutShown = (N.g0_2) defaultState(26, composer);
        N.g0_2 switching = (N.g0_2) defaultState(28, composer);
        N.l0_2 channelsScroll = (N.l0_2) defaultState(12, composer);
        N.l0_2 sectionIndex = (N.l0_2) defaultState(12, composer);
        N.g0_2 showEpg = (N.g0_2) defaultState(21, composer);
        N.g0_2 profileIdState = rememberState(profileId, composer);
        N.g0_2 libraryItems = rememberState(Collections.emptyList(), composer);
        N.g0_2 catalogBuilder = rememberState(null, composer);
        N.g0_2 pendingStream = rememberState(null, composer);
        N.g0_2 liveTvSetup = (N.g0_2) defaultState(15, composer);
        N.g0_2 seasonShown = rememberState(null, composer);
        N.l0_2 detailRefresh = (N.l0_2) defaultState(12, composer);
        N.g0_2 settingsLeft = (N.g0_2) defaultState(19, composer);
        N.g0_2 settingsPanel = rememberState(Boolean.FALSE, composer);
        N.g0_2 railOpen = rememberState(Boolean.FALSE, composer);
        N.g0_2 leaving = rememberState(Boolean.FALSE, composer);
        N.g0_2 update = rememberState(null, composer);
        Object requesters = composer.R();
        if (requesters == empty) {
            requesters = new e0.q_2[13];
            for (int i = 0; i < 13; i++) {
                ((e0.q_2[]) requesters)[i] = new e0.q_2();
            }
            composer.m0(requesters);
        }
        e0.q_2[] focus = (e0.q_2[]) requesters;
        N.g0_2 selectedProfile = rememberState(profileId, composer);
        N.g0_2 pulledProfile = rememberState(null, composer);
        composer.r(false);
        ContentSurfaces surfaces = new ContentSurfaces(true, true, true, true);
        // The picked profile's settings are pulled from the account (pulledProfile takes its id once they are applied).
        N.s_2.f(composer, profileId, new EpgRefresher(sync, selectedProfile, pulledProfile, readyState, prefs, null));
        // A requested profile switch (requestProfileSwitch, stopPlaybackAndReset) goes back to the profile choice, a
        // sign-out asked in Settings to sign-in.
        if (((Boolean) switching.getValue()).booleanValue()) {
            switching.setValue(Boolean.FALSE);
            chosenProfile.setValue(null);
        }
        if (((Boolean) signOutShown.getValue()).booleanValue()) {
            signOutShown.setValue(Boolean.FALSE);
            pairing.useDifferentAccount();
        }
        // On the destination: what Settings may have changed (channels and their guide, films and series, library sources)
        // is read again once it is left (SettingsPanelSyncEffect), the live preview stops off the Guide (StopPlayerSuspend).
        Destination current = (Destination) destination.getValue();
        // A title opened from Search (VodSelector turns to Movies & Shows, a Streams hit to Streams with its pick on the
        // streams view model) shows over the search, which stays as it was (the Streams flag off again: the section body is
        // keyed by the destination and that flag): the section the root last showed is the one to return to
        // (returnDestination), and its Back goes there.
        boolean titleShown = movie.getValue() != null || series.getValue() != null;
        boolean streamsPick = ((StreamsUiState) streams.getState().getValue()).selectedMedia != null;
        // What shows over the sections gives the focus back to them as it goes: focus[10]'s restorer, on the element opened.
        v5.Function1 refocusSections = scope -> (N.K_2) () -> app.ui3.ShadowStyles.tryRequestFocus(focus[10]);
        if ((titleShown || streamsPick && Boolean.TRUE.equals(streamsShown.getValue())) && current == Destination.Vod
                && returnDestination.getValue() == Destination.Search) {
            destination.setValue(current = Destination.Search);
            streamsShown.setValue(Boolean.FALSE);
        }
        N.s_2.f(composer, current, new SettingsPanelSyncEffect(channels, media, library, destination, settingsLeft, null));
        N.s_2.f(composer, current, new StopPlayerSuspend(destination, playerState, null));
        // The listing's guide is refreshed, then its stale programmes fetched again every minute (refreshLoop).
        N.s_2.f(composer, channels, RefreshLoopCoroutineKt.refreshLoop(channels));
        // The live player pauses while the VOD player shows (ShowPlayerSuspend).
        boolean vodShown = vodPlayback.getValue() != null;
        N.s_2.f(composer, Boolean.valueOf(vodShown), new ShowPlayerSuspend(vodShown, playerState, null));
        // While the Guide shows, the first commit's PlayerLifecycleObserver follows the app's lifecycle: the live preview
        // pauses when the app stops and, on a phone, plays again when it starts; each start refreshes the EPG.
        composer.c0(-1302596105);
        if (current == Destination.Guide) {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean tv = !((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue();
            N.s_2.d(owner, (v5.Function1) scope -> {
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(tv, channels, playerState, destination);
                owner.getLifecycle().addObserver(observer);
                return (N.K_2) () -> owner.getLifecycle().removeObserver(observer);
            }, composer);
        }
        composer.r(false);
        // A title resumed on Home or under Continue: one with a stream plays from where it was left in the VOD player, an
        // add-on title opens in Streams at its position (ResumeStateSaver).
        app.media2.ContinueItem resume = (app.media2.ContinueItem) pendingResume.getValue();
        if (resume != null && resume.playUrl != null && !resume.playUrl.isEmpty()) {
            pendingResume.setValue(null);
            vodPlayback.setValue(new app.media2.VodPlayback(resume.mediaId, resume.kind, resume.title == null ? "Resume"
                    : resume.title, resume.playUrl, resume.poster, resume.positionMs, null, 0, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, false, true, -64, 3));
        }
        N.s_2.f(composer, resume, new ResumeStateSaver(streams, pendingResume, resumePosition, null));
        // A release's Streams search (ActionHandler2 kind 1) opens the title of exactly its name (SearchDebouncer).
        N.s_2.f(composer, pendingStream.getValue(), (v5.e_2) (scope, continuation) -> SearchDebouncerKt.debounceSearch(
                streams, pendingStream, streamsSearchShown, (kotlin.coroutines.Continuation) continuation));
        // The automatic update check (at most every 12 hours, a newer version not dismissed).
        N.s_2.f(composer, kotlin.Unit.INSTANCE, (v5.e_2) (scope, continuation) -> new UpdateChecker(prefs,
                new app.media2.UpdateChecker(), update).invoke((kotlin.coroutines.Continuation) continuation));
        // Back goes Home from a section, and on Home asks whether to leave the app.
        Z.o_2 backKey = androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.layout.d_2.c, new BackKeyHandler(
                vodPlayback, zapChannel, bouquetSource, setupSource, liveTvSetup, movie, series, remapChannel, destination,
                settingsPanel, railOpen, streamsShown, leaving));
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), backKey);
        Object listing = listingState.getValue();
        // Home's favourites are the listing's favourite channels (MediaViewModel.favorites, as PlayerScreenContent reads them).
        N.s_2.f(composer, listing, (v5.e_2) (scope, continuation) -> {
            ArrayList favorites = new ArrayList();
            if (listing instanceof LoadedListing) {
                for (app.media2.Channel channel : ((LoadedListing) listing).listing.channels) {
                    if (channel.favorite) {
                        favorites.add(channel);
                    }
                }
            }
            media.favorites.setValue(favorites);
            return kotlin.Unit.INSTANCE;
        });
        if (listing instanceof ListingError) {
            composer.c0(-1302594001);
            ChannelSettingsScreens.ProfileLoadErrorScreen(((ListingError) listing).message, new app.actions.ActionRunner(9,
                    channels), new RootAction(4, chosenProfile, null), composer, 0);
            composer.r(false);
        } else if (!(listing instanceof LoadedListing)) {
            composer.c0(-1302594002);
            ChannelSettingsScreens.LoadingIndicator(composer, 0);
            composer.r(false);
        } else if (vodPlayback.getValue() != null && !Boolean.TRUE.equals(streamsShown.getValue()) && current != Destination.Library
                && (current != Destination.Search || titleShown)) {
            composer.c0(-1302594003);
            vodPlayer(api, vodPlayback, streamsShown, destination, livePlayer, media, streams, false, composer);
            composer.r(false);
        } else if (zapChannel.getValue() != null) {
            composer.c0(-1302594004);
            // The zap player from the Guide over the listing's channels, from the channel picked (found by its key: its play
            // count has changed since it was picked); Back returns.
            java.util.List list = ((LoadedListing) listing).listing.channels;
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                if (((app.media2.Channel) list.get(i)).key.equals(((app.media2.Channel) zapChannel.getValue()).key)) {
                    index = i;
                }
            }
            PlayerOverlay.showPlayerScreen(list, index, (androidx.media3.exoplayer.ExoPlayer) playerState.getValue(),
                    new R3.o_2(context), prefs, (f0.d_2) previewBounds.getValue(), ((LoadedListing) listing).epgByKey,
                    new MutableStateLambda(2, zapChannel), new SessionStartedHandler(channels, watchedChannel), composer, 0);
            composer.r(false);
        } else if (setupSource.getValue() != null) {
            composer.c0(-1302594006);
            // Its close goes back to Settings, its Open Movies & Shows to Movies & Shows; either reloads the lists the
            // categories it changed show in (SelectSectionAction kinds 0 and 1). Its view models live in a store of its
            // own (rememberResumeState, as Settings' sections), so each opening lists the playlists as they are now.
            N.s_2.b(new N.w0_2[] {C1.b_2.LocalViewModelStoreOwner.a(ChannelSettingsScreens.rememberResumeState(
                    setupSource.getValue(), composer))}, V.d_2.b(-1302594011, (v5.e_2) (c, changed) -> {
                        app.ui3.SetupScreens.VodSetupScreen(api, prefs, (IptvSource) setupSource.getValue(), profileId,
                                new SelectSectionAction(media, setupSource, destination, 0),
                                new SelectSectionAction(media, setupSource, destination, 1), (N.q_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 56);
            composer.r(false);
        } else if (bouquetSource.getValue() != null) {
            composer.c0(-1302594007);
            bouquetEditor(api, prefs, (IptvSource) bouquetSource.getValue(), channels, bouquetSource, destination, composer);
            composer.r(false);
        } else if (catalogBuilder.getValue() != null) {
            composer.c0(-1302594008);
            app.ui3.CatalogBuilderScreensKt.CatalogBuilderScreen(api, prefs, profileId, value -> {
                catalogBuilder.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.r(false);
        } else if (Boolean.TRUE.equals(liveTvSetup.getValue())) {
            composer.c0(-1302594009);
            app.ui3.LiveTvSetupScreenKt.LiveTvSetupScreen(api, prefs,
                    (StreamSearchViewModel) viewModel(StreamSearchViewModel.class, "sources-" + profileId,
                            () -> new StreamSearchViewModel(api, prefs), composer),
                    (ChannelViewModel) viewModel(ChannelViewModel.class, "guide-setup-" + profileId,
                            () -> new ChannelViewModel(api, prefs), composer),
                    new app.actions.ActionRunner(9, channels), () -> {
                        liveTvSetup.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        liveTvSetup.setValue(Boolean.FALSE);
                        destination.setValue(Destination.Guide);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.r(false);
        } else {
            composer.c0(-1302594010);
            returnDestination.setValue(current);
            // The root body: the palette (PlayerScreenContent2), then EpgSearchContent with PlayerScreenContent's switch; the
            // Guide is active while no channel's Update EPG dialog (remapChannel) shows over it.
            V.c_2 content = V.d_2.b(-1302601230, new PlayerScreenContent2(false, false, app.ui3.HeroPalettes.fallback, null,
                    null, app.ui3.UiStyles.rememberBackgroundBrush(kotlin.Unit.INSTANCE, composer, 6), destination, streamsShown,
                    channels, media, (LoadedListing) listing, focus[0], selectedGroup, watchedChannel, zapChannel, playerState,
                    previousDestination, returnDestination, vodPlayback, transition, resumePosition, surfaces, streams,
                    streamsSearchShown, openedStream, pendingResume, focus[1], (app.media2.Channel) remapChannel.getValue(),
                    prefs, remapChannel, focus[2], previewBounds, guideChannels, api, streamCache, showMovies, showSeries,
                    focus[3], heldTitle, streamsStatus, sortOpen,
                    (BrowseUiState) browseState.getValue(), focus[4], focus[5], library, movie, series, settingsSection,
                    liveTvSetup, profileListState, profiles, setupSource, bouquetSource, signOutShown, focus[6], focus[7],
                    focus[8], focus[9], downloads, showEpg, channelsScroll, sectionIndex, profileIdState, vodFilterState,
                    libraryItems, catalogBuilder, switching, libraryState, pendingStream, downloadsState), composer);
            // The rail's pick (selectFromNav): the section, its state reset.
            v5.c_2 selectFromNav = v5.c_2.of(new SelectionHandler(transition, resumePosition, streamsSearchShown, openedStream,
                    streamsShown, destination, sectionIndex, streams, media, surfaces));
            Destination selected = Boolean.TRUE.equals(streamsShown.getValue()) && current == Destination.Vod
                    ? Destination.Streams : current;
            ArrayList sections = new ArrayList(Destination.getEntries());
            v5.a_2 switchProfile = new ProfileSwitchAction(profiles, playerState, zapChannel, watchedChannel, guideChannels,
                    previewBounds, switching, profileListState, 2);
            // A touch phone has the bottom bar with its "More" sheet; a TV the section rail (the first commit's ScreenContent:
            // the rail with the profile entry beside the section), hidden until focused while Auto-hide side navigation is on.
            // Both in a focus group that keeps the element focused last in it (focusRestorer, requested by focus[10]); while a
            // title or the VOD player shows over them, no focus move enters it (its enter is cancelled).
            A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.b(
                    androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.c, focus[10]),
                    (v5.c_2) properties -> {
                        if (titleShown || vodShown) {
                            ((e0.k_2) properties).f((v5.c_2) direction -> e0.q_2.c);
                        }
                        return kotlin.Unit.INSTANCE;
                    }))));
            if (((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue()) {
                SectionMenu.NavigationDrawer(selected, null, null, sections, selectFromNav, profile.name, profile.icon,
                        switchProfile, Collections.emptyMap(), Collections.emptySet(), content, composer, 0, 0);
            } else {
                ChannelSettingsScreens.ScreenContent(selected, sections, selectFromNav, profile.name, profile.icon, switchProfile,
                        profile.color, focus[0], prefs.isAutohideNav(), content, composer, 0);
            }
            composer.r(true);
            heldTitleSheet(media, heldTitle, detailRefresh, refocusSections, browseState.getValue() instanceof LoadedState5
                    && ((LoadedState5) browseState.getValue()).favoritesOnly ? focus[0] : null, composer);
            // A film's or a series' details (DetailContent), over the section (a Search hit's over the search); as they go (their
            // Back) the focus goes back to Movies & Shows' poster row (focus[4]), whose restorer gives it to the poster opened
            // (from Home, the row's first), else to the sections (refocusSections: the search, on the hit opened).
            composer.c0(-1302594013);
            if (titleShown) {
                new DetailContent((app.media2.VodItem) movie.getValue(), api, prefs, focus[12], vodPlayback, movie,
                        (app.media2.SeriesItem) series.getValue(), media, seasonShown, series, detailRefresh).k(composer, 0);
                N.s_2.d(kotlin.Unit.INSTANCE, (v5.Function1) scope -> (N.K_2) () -> {
                    if (!app.ui3.ShadowStyles.tryRequestFocus(focus[4])) {
                        app.ui3.ShadowStyles.tryRequestFocus(focus[10]);
                    }
                }, composer);
            }
            composer.r(false);
            composer.r(false);
        }
        // A Streams title's player shows over the Streams screen, which stays composed: it hands on the streams of the
        // title played (BuildPlayback) as they load, and those of an episode picked on the title's page; over Search (a
        // Streams hit) the root hands them on as the screen does. A Library title's shows over the Library, a Library or
        // Streams hit's over Search, which as it goes (its Back) has the focus back on the title opened (focus[10]'s restorer);
        // a Streams title's gives it to the Streams screen (focus[3]), whose RunWithFallback hands it on to the poster opened.
        composer.c0(-1302594011);
        boolean fromStreams = Boolean.TRUE.equals(streamsShown.getValue());
        boolean overSearch = current == Destination.Search && !titleShown;
        if (overSearch) {
            app.ui3.StreamsTitleScreenKt.StreamsTitlePlay((StreamsUiState) N.s_2.z(streams.getState(), composer).getValue(),
                    new BuildPlayback(streams, resumePosition, vodPlayback), composer, 0);
        }
        if (vodPlayback.getValue() != null && (fromStreams || current == Destination.Library || overSearch)
                && listing instanceof LoadedListing) {
            vodPlayer(api, vodPlayback, streamsShown, destination, livePlayer, media, streams, fromStreams || overSearch, composer);
            N.s_2.d(kotlin.Unit.INSTANCE, fromStreams
                    ? (v5.Function1) scope -> (N.K_2) () -> app.ui3.ShadowStyles.tryRequestFocus(focus[3]) : refocusSections, composer);
        }
        composer.r(false);
        // Downloads finished since last seen: the ready banner, which once shown marks them seen (markSeen).
        ArrayList ready = new ArrayList();
        for (DownloadItem item : ((QueueUiState) downloadsState.getValue()).items) {
            if (item.isReady() && !item.notified) {
                ready.add(item);
            }
        }
        app.ui3.DownloadsScreenKt.readyBanner(ready, new app.dispatch.DelegateFunction(downloads), composer, 0);
        // The exit question, else the update found; either, as it closes, gives the focus back to the sections where it was.
        composer.c0(-1302579341);
        if (((Boolean) leaving.getValue()).booleanValue()) {
            composer.c0(-1302577162);
            Object exitRequesters = composer.R();
            if (exitRequesters == empty) {
                exitRequesters = new e0.q_2[] {new e0.q_2(), new e0.q_2()};
                composer.m0(exitRequesters);
            }
            composer.r(false);
            e0.q_2[] exitFocus = (e0.q_2[]) exitRequesters;
            Object activity = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.ui3.Dialogs.Overlay(null, () -> {
                leaving.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, false, V.d_2.b(-1302570094, new ScreenContentLambda(exitFocus[0], exitFocus[1], leaving, activity, 0),
                    composer), composer, 0, 1);
            N.s_2.f(composer, exitFocus[0], new app.ui3.RequestFocusEffect(exitFocus[0], null));
            N.s_2.d(kotlin.Unit.INSTANCE, refocusSections, composer);
        } else if (update.getValue() != null) {
            updateDialog(context, prefs, (app.media2.AppUpdate) update.getValue(), update, composer);
            N.s_2.d(kotlin.Unit.INSTANCE, refocusSections, composer);
        }
        composer.r(false);
        composer.r(true);
        composer.r(false);
    }

    /**
     * The VOD player of the root's playback, with the position and duration its reports set (StateUpdateCallback mode 0;
     * new for each title). Leaving it runs the first commit's SessionRefreshTask on the title played: its progress saved,
     * the Streams title's pick reset (so the Streams screen does not hand it on again), the playback closed, the lists
     * synced; the return label it routes by is set by the resume handlers (ItemClickHandler, LoadDetailsTask), which no
     * host builds, so it stays null. A Streams title's episode picked on its page loads its streams.
     */
    static void vodPlayer(ApiClient api, N.g0_2 vodPlayback, N.g0_2 streamsShown, N.g0_2 destination,
            PlayerViewModel livePlayer, MediaViewModel media, PlaybackViewModel streams, boolean fromStreams, N.q_2 composer) {
        app.media2.VodPlayback playback = (app.media2.VodPlayback) vodPlayback.getValue();
        composer.c0(-1302594012);
        boolean changed = composer.g(playback.mediaId);
        Object held = composer.R();
        if (changed || held == N.m_2.a) {
            held = new N.g0_2[] {N.s_2.S(0L, N.Z_2.v), N.s_2.S(0L, N.Z_2.v), N.s_2.S(null, N.Z_2.v),
                    N.s_2.S(Boolean.FALSE, N.Z_2.v), N.s_2.S(Boolean.FALSE, N.Z_2.v)};
            composer.m0(held);
        }
        composer.r(false);
        N.g0_2[] states = (N.g0_2[]) held;
        app.ui3.VodPlayerScreens.VodPlayerScreen(playback,
                (app.ui3.PlayerViewModel) viewModel(app.ui3.PlayerViewModel.class, "vod-player", app.ui3.PlayerViewModel::new,
                        composer), livePlayer, media, states[0], states[1], (v5.c_2) played -> new SessionRefreshTask(api,
                        (app.media2.VodPlayback) played, ((app.media2.VodPlayback) played).getCurrentItem(), streams, media,
                        states[0], states[1], vodPlayback, states[2], states[3], streamsShown, destination, states[4]).b(),
                fromStreams ? (v5.c_2) episode -> {
                    streams.selectEpisode((app.media2.AddonEpisode) episode);
                    return kotlin.Unit.INSTANCE;
                } : null, composer, 0);
    }

    /**
     * A held title's action sheet (Movies & Shows' hold): mark watched or unwatched (the first commit's SyncAction kinds 2
     * and 1: the sheet closes, the open details read again through refresh), add to or remove from My List. As it closes the
     * focus goes back to the sections, on the title held (refocus); a title taken off the My list shown leaves it, so the
     * focus goes to the screen's rail entry (gone, the requester it hands the row as its way left).
     */
    static void heldTitleSheet(MediaViewModel media, N.g0_2 held, N.l0_2 refresh, v5.Function1 refocus, e0.q_2 gone,
            N.q_2 composer) {
        app.media2.WatchTarget target = (app.media2.WatchTarget) held.getValue();
        composer.c0(-1119399655);
        if (target != null) {
            v5.a_2 dismiss = new MutableStateLambda(2, held);
            boolean saved = ((java.util.Set) N.s_2.z(media.favoriteIdsState, composer).getValue()).contains(target.mediaId);
            app.ui3.SetupScreens.ActionSheet(target, new SyncAction(media, target, refresh, held, 2),
                    new SyncAction(media, target, refresh, held, 1), dismiss, Collections.singletonList(new i5.g_2(
                    saved ? "Remove from My List" : "Add to My List", (v5.a_2) () -> {
                media.toggleMedia(target.mediaId, target.kind, target.title, target.poster, null, null);
                app.ui3.ShadowStyles.tryRequestFocus(saved ? gone : null);
                return dismiss.b();
            })), composer, 0, 0);
            N.s_2.d(kotlin.Unit.INSTANCE, refocus, composer);
        }
        composer.r(false);
    }

    /**
     * A playlist's channel editor (the bouquet): enable, favourite, rename, search, tabs and groups; Back closes it back to
     * Settings, the listing read again (DrawerSectionAction kind 0).
     */
    static void bouquetEditor(ApiClient api, AppPreferences prefs, IptvSource bouquet, ChannelListViewModel channels,
            N.g0_2 bouquetSource, N.g0_2 destination, N.q_2 composer) {
        BouquetEditorViewModel editor = (BouquetEditorViewModel) viewModel(BouquetEditorViewModel.class,
                "bouquet-" + bouquet.id, () -> new BouquetEditorViewModel(api, prefs, bouquet.id,
                        new app.actions.ActionRunner(9, channels)), composer);
        app.ui3.ChannelScreens.showChannelsScreen(bouquet.name, (Marker) N.s_2.z(editor.state, composer).getValue(),
                new ListActionFunction(1, editor, BouquetEditorViewModel.class, "toggleEnabled", "toggleEnabled(Ljava/lang/String;)V", 0, 11),
                new ListActionFunction(1, editor, BouquetEditorViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 12),
                new ActionAdapter(2, editor, BouquetEditorViewModel.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 10),
                new ListActionFunction(1, editor, BouquetEditorViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 13),
                new app.actions.ActionRunner(24, editor),
                new ListActionFunction(1, editor, BouquetEditorViewModel.class, "selectTab", "selectTab(Lapp/sync/BrowseMode;)V", 0, 14),
                new ListActionFunction(1, editor, BouquetEditorViewModel.class, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 15),
                new app.actions.ActionRunner(25, editor), new app.actions.ActionRunner(27, editor),
                new DrawerSectionAction(channels, bouquetSource, destination, 0), true, composer, 0, 0);
    }

    /**
     * The update found by the automatic check (UpdateDialogContent): Later dismisses that version (ScreenEffect 5),
     * Download and install downloads and installs it (ScopeLauncher -> UpdateInstaller).
     */
    static void updateDialog(android.content.Context context, AppPreferences prefs, app.media2.AppUpdate found, N.g0_2 update,
            N.q_2 composer) {
        composer.c0(-1302577163);
        Object holder = composer.R();
        if (holder == N.m_2.a) {
            holder = new Object[] {new e0.q_2(), new e0.q_2(), N.s_2.S(Boolean.FALSE, N.Z_2.v), N.s_2.S(null, N.Z_2.v),
                    new N.k0_2(0.0F)};
            composer.m0(holder);
        }
        Object[] held = (Object[]) holder;
        Object scopeHolder = composer.R();
        kotlinx.coroutines.CoroutineScope scope = ((N.B_2) (scopeHolder == N.m_2.a ? u.j.b(N.s_2.E(composer), composer)
                : scopeHolder)).q;
        e0.q_2 laterFocus = (e0.q_2) held[0];
        v5.a_2 later = new ScreenEffect(prefs, found, update);
        v5.a_2 install = new ScopeLauncher(scope, new app.media2.UpdateChecker(), context,
                found, (N.g0_2) held[2], (N.g0_2) held[3], (N.k0_2) held[4], prefs, update);
        app.ui3.Dialogs.Overlay(null, later, false, V.d_2.b(-1302570095, new app.ui3.UpdateDialogContent(
                "Version " + found.versionName + " is available.", laterFocus, true, (e0.q_2) held[1], later, install),
                composer), composer, 0, 1);
        N.s_2.f(composer, laterFocus, new app.ui3.RequestFocusEffect(laterFocus, null));
        composer.r(false);
    }

    /** A state remembered at this place of the composition, first holding initial. */
    static N.g0_2 rememberState(Object initial, N.q_2 composer) {
        Object state = composer.R();
        if (state == N.m_2.a) {
            state = N.s_2.S(initial, N.Z_2.v);
            composer.m0(state);
        }
        return (N.g0_2) state;
    }

    /** viewModel(key) of the root's own view models, built by ScreenModelFactory's kind. */
    static Object viewModel(Class modelClass, String key, ApiClient api, AppPreferences prefs, int kind, N.q_2 composer) {
        return viewModel(modelClass, key, new ScreenModelFactory(api, prefs, kind), composer);
    }

    /** viewModel(key): the view model the screen's store owner keeps under key, built by create the first time. */
    static Object viewModel(Class modelClass, String key, kotlin.jvm.functions.Function0 create, N.q_2 composer) {
        androidx.lifecycle.c0_2 owner = C1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), new ViewModelFactory(create)).get(key,
                modelClass);
    }
}
