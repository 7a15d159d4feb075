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
            // A stored session is checked for Premium; without one a pairing code is requested.
            if (prefs.isLoggedIn()) {
                pairing.checkPremiumAccess();
            } else {
                pairing.startPairing();
            }
            started = Boolean.TRUE;
            composer.m0(started);
        }
        composer.r(false);

        composer.c0(-1302636420);
        Object profileChoice = composer.R();
        if (profileChoice == empty) {
            profileChoice = N.s_2.S(null, N.Z_2.v);
            composer.m0(profileChoice);
        }
        N.g0_2 chosenProfile = (N.g0_2) profileChoice;
        Object destinationHolder = composer.R();
        if (destinationHolder == empty) {
            destinationHolder = N.s_2.S(Destination.Home, N.Z_2.v);
            composer.m0(destinationHolder);
        }
        N.g0_2 destinationState = (N.g0_2) destinationHolder;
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

        // Each step of the gate is a group of its own, so moving from one to the next replaces the whole step.
        if (!((Boolean) readyState.getValue()).booleanValue()) {
            composer.c0(-1302629417);
            ConstraintUtil.signInForm((SignInUiState) signInState.getValue(), v5.c_2.of(new FocusHandler(pairing)),
                    v5.e_2.of(new SignInFunction(pairing)), new RootAction(6, pairing, null), new RootAction(7, pairing, null),
                    new RootAction(5, pairing, null), null, composer, 0);
            composer.r(false);
        } else if (chosenProfile.getValue() == null) {
            composer.c0(-1302621593);
            Object loaded = composer.R();
            if (loaded == empty) {
                profiles.refresh(true);
                loaded = Boolean.TRUE;
                composer.m0(loaded);
            }
            // While the profiles load the loader shows; a failed load offers a retry, or Back to sign-in.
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
                // The profile screen: pick (a locked profile asks for its PIN first), add, edit (name, avatar, PIN), delete.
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
        } else {
            composer.c0(-1302604487);
            Profile profile = (Profile) chosenProfile.getValue();
            // The home's feeds for the chosen profile (the session gate's HomeViewModel); their images are prefetched.
            HomeViewModel home = (HomeViewModel) viewModel(HomeViewModel.class, "home-" + profile.id, api, prefs, 0, composer);
            N.s_2.f(composer, home, HomeViewModelKt.prefetchHomeImages(home, ((android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext(),
                    new model.DisplaySettings(prefs)));
            Destination selected = (Destination) destinationState.getValue();
            ArrayList sections = new ArrayList(Destination.getEntries());
            // The overlays above the sections (the VOD player, the zap player, a source's bouquet, the details of a
            // film or a series) and the rail's and the settings panel's open flags, as Back reads them.
            composer.c0(-1302596104);
            N.g0_2 vodPlayback = rememberState(null, composer);
            N.g0_2 zapChannel = rememberState(null, composer);
            N.g0_2 bouquetSource = rememberState(null, composer);
            N.g0_2 settingsSource = rememberState(null, composer);
            N.g0_2 loading = rememberState(Boolean.FALSE, composer);
            N.g0_2 movie = rememberState(null, composer);
            N.g0_2 series = rememberState(null, composer);
            N.g0_2 overlayChannel = rememberState(null, composer);
            N.g0_2 settingsPanel = rememberState(Boolean.FALSE, composer);
            N.g0_2 railOpen = rememberState(Boolean.FALSE, composer);
            N.g0_2 backVisible = rememberState(Boolean.FALSE, composer);
            N.g0_2 leaving = rememberState(Boolean.FALSE, composer);
            e0.q_2 railFocus = (e0.q_2) rememberState(new e0.q_2(), composer).getValue();
            N.g0_2 selectedProfile = rememberState(profile.id, composer);
            N.g0_2 pulledProfile = rememberState(null, composer);
            composer.r(false);
            // The picked profile's settings are pulled from the account (pulledProfile takes its id once they are applied).
            N.s_2.f(composer, profile.id, new EpgRefresher((app.media2.SettingsSync) sync, selectedProfile, pulledProfile,
                    readyState, prefs, null));
            // Movies & Shows plays a film in vodPlayback's VOD player.
            V.c_2 content = V.d_2.b(-1302601230, new RootContent(selected, api, prefs, channelCache, epgCache, streamCache,
                    vodBrowseCache, destinationState, new RootAction(7, pairing, null), new RootAction(4, chosenProfile, null),
                    vodPlayback, railFocus), composer);
            // Back goes Home from a section, and on Home asks whether to leave the app.
            Z.o_2 backKey = androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.layout.d_2.c, new BackKeyHandler(
                    vodPlayback, zapChannel, bouquetSource, settingsSource, loading, movie, series, overlayChannel,
                    destinationState, settingsPanel, railOpen, backVisible, leaving));
            A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), backKey);
            // A touch phone has the bottom bar with its "More" sheet; a TV the section rail (the first commit's
            // ScreenContent: the rail with the profile entry beside the section).
            if (((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue()) {
                SectionMenu.NavigationDrawer(selected, null, null, sections, new RootAction(3, destinationState, null),
                        profile.name, profile.icon, new RootAction(4, chosenProfile, null), Collections.emptyMap(),
                        Collections.emptySet(), content, composer, 0, 0);
            } else {
                ChannelSettingsScreens.ScreenContent(selected, sections, new RootAction(3, destinationState, null), profile.name,
                        profile.icon, new RootAction(4, chosenProfile, null), profile.color, railFocus,
                        ((Boolean) railOpen.getValue()).booleanValue(), content, composer, 0);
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
            }
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenComposable(api, prefs, channelCache, epgCache, streamCache, vodBrowseCache, changed, 0);
        }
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
