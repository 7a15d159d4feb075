package app.sync;

import app.channels.ChannelCache;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.Profile;
import app.media2.VodBrowseCache;
import app.stream.cache.StreamCache;
import app.phone.SectionMenu;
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
     * its effects on the destination, the rail (TV, hidden until focused while the interface's auto-hide is on) or the
     * bottom bar (phone) beside the section, the automatic update check with its dialog, and the exit question.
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
        LibraryViewModel library = (LibraryViewModel) viewModel(LibraryViewModel.class, "library",
                () -> new LibraryViewModel((android.app.Application) context), composer);
        // The root's states, with DefaultValueProvider's first values: the section, and the overlays above the sections
        // (the VOD player, the zap player, a source's bouquet or set-up, the details of a film or a series, the EPG remap)
        // and the rail's and the settings panel's open flags, as Back reads them.
        composer.c0(-1302596104);
        N.g0_2 destinationState = (N.g0_2) defaultState(13, composer);
        N.g0_2 vodPlayback = (N.g0_2) defaultState(6, composer);
        N.g0_2 zapChannel = (N.g0_2) defaultState(2, composer);
        N.g0_2 bouquetSource = (N.g0_2) defaultState(0, composer);
        N.g0_2 settingsSource = (N.g0_2) defaultState(25, composer);
        N.g0_2 loading = (N.g0_2) defaultState(4, composer);
        N.g0_2 movie = (N.g0_2) defaultState(18, composer);
        N.g0_2 series = (N.g0_2) defaultState(23, composer);
        N.g0_2 overlayChannel = (N.g0_2) defaultState(9, composer);
        N.g0_2 settingsPanel = (N.g0_2) defaultState(11, composer);
        N.g0_2 railOpen = (N.g0_2) defaultState(15, composer);
        N.g0_2 backVisible = (N.g0_2) defaultState(19, composer);
        N.g0_2 leaving = (N.g0_2) defaultState(22, composer);
        N.g0_2 settingsShown = (N.g0_2) defaultState(26, composer);
        N.g0_2 update = (N.g0_2) defaultState(17, composer);
        N.g0_2 openedTitle = (N.g0_2) defaultState(5, composer);
        N.g0_2 openedStream = (N.g0_2) defaultState(7, composer);
        e0.q_2 railFocus = (e0.q_2) rememberState(new e0.q_2(), composer).getValue();
        N.g0_2 selectedProfile = rememberState(profileId, composer);
        N.g0_2 pulledProfile = rememberState(null, composer);
        composer.r(false);
        // The picked profile's settings are pulled from the account (pulledProfile takes its id once they are applied).
        N.s_2.f(composer, profileId, new EpgRefresher(sync, selectedProfile, pulledProfile, readyState, prefs, null));
        // Switch profile goes back to the profile choice.
        v5.a_2 switchProfile = new RootAction(4, chosenProfile, null);
        Destination selected = (Destination) destinationState.getValue();
        // On the destination: Home's recent items are read again (HomeSuspend), what Settings may have changed (channels
        // and their guide, films and series, library sources) once it is left (SettingsPanelSyncEffect).
        N.s_2.f(composer, selected, new HomeSuspend(media, destinationState, null));
        N.s_2.f(composer, selected, new SettingsPanelSyncEffect(channels, media, library, destinationState, settingsShown, null));
        // The automatic update check (at most every 12 hours, a newer version not dismissed).
        N.s_2.f(composer, kotlin.Unit.INSTANCE, (v5.e_2) (scope, continuation) -> new UpdateChecker(prefs,
                new app.media2.UpdateChecker(), update).invoke((kotlin.coroutines.Continuation) continuation));
        ArrayList sections = new ArrayList(Destination.getEntries());
        V.c_2 content = V.d_2.b(-1302601230, new RootContent(selected, api, prefs, channelCache, epgCache, streamCache,
                vodBrowseCache, destinationState, new RootAction(7, pairing, null), switchProfile, vodPlayback, railFocus, openedTitle,
                openedStream), composer);
        // Back goes Home from a section, and on Home asks whether to leave the app.
        Z.o_2 backKey = androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.layout.d_2.c, new BackKeyHandler(
                vodPlayback, zapChannel, bouquetSource, settingsSource, loading, movie, series, overlayChannel,
                destinationState, settingsPanel, railOpen, backVisible, leaving));
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), backKey);
        // A touch phone has the bottom bar with its "More" sheet; a TV the section rail (the first commit's ScreenContent:
        // the rail with the profile entry beside the section), hidden until focused while Auto-hide side navigation is on.
        if (((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue()) {
            SectionMenu.NavigationDrawer(selected, null, null, sections, new RootAction(3, destinationState, null),
                    profile.name, profile.icon, switchProfile, Collections.emptyMap(), Collections.emptySet(), content, composer, 0, 0);
        } else {
            ChannelSettingsScreens.ScreenContent(selected, sections, new RootAction(3, destinationState, null), profile.name,
                    profile.icon, switchProfile, profile.color, railFocus, prefs.isAutohideNav(), content, composer, 0);
        }
        composer.c0(-1302579341);
        if (((Boolean) leaving.getValue()).booleanValue()) {
            composer.c0(-1302577162);
            Object requesters = composer.R();
            if (requesters == empty) {
                requesters = new e0.q_2[] {new e0.q_2(), new e0.q_2()};
                composer.m0(requesters);
            }
            composer.r(false);
            e0.q_2[] exitFocus = (e0.q_2[]) requesters;
            Object activity = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.ui3.Dialogs.Overlay(null, () -> {
                leaving.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, false, V.d_2.b(-1302570094, new ScreenContentLambda(exitFocus[0], exitFocus[1], leaving, activity, 0),
                    composer), composer, 0, 1);
            N.s_2.f(composer, exitFocus[0], new app.ui3.RequestFocusEffect(exitFocus[0], null));
        } else if (update.getValue() != null) {
            updateDialog(context, prefs, (app.media2.AppUpdate) update.getValue(), update, composer);
        }
        composer.r(false);
        composer.r(true);
        composer.r(false);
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
