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
import app.ui3.NavSectionsBar;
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
        composer.r(false);

        if (!((Boolean) readyState.getValue()).booleanValue()) {
            ConstraintUtil.signInForm((SignInUiState) signInState.getValue(), v5.c_2.of(new FocusHandler(pairing)),
                    v5.e_2.of(new SignInFunction(pairing)), new RootAction(6, pairing, null), new RootAction(7, pairing, null),
                    new RootAction(5, pairing, null), null, composer, 0);
        } else if (chosenProfile.getValue() == null) {
            composer.c0(-1302621593);
            Object loaded = composer.R();
            if (loaded == empty) {
                profiles.refresh(true);
                loaded = Boolean.TRUE;
                composer.m0(loaded);
            }
            composer.r(false);
            ArrayList choices = new ArrayList();
            if (mainProfileState.getValue() != null) {
                choices.add((Profile) mainProfileState.getValue());
            }
            Object listState = profileListState.getValue();
            if (listState instanceof LoadedState) {
                choices.addAll(((LoadedState) listState).profiles);
            }
            ProfileComposables.profileSelectionScreen(choices, prefs.getActiveProfileId(), false, new RootAction(0, null, null),
                    new RootAction(1, prefs, chosenProfile), new RootAction(2, profiles, null), new RootAction(0, null, null),
                    composer, 0);
        } else {
            Profile profile = (Profile) chosenProfile.getValue();
            Destination selected = (Destination) destinationState.getValue();
            ArrayList sections = new ArrayList(Destination.getEntries());
            V.c_2 content = V.d_2.b(-1302601230, new RootContent(selected, api, prefs, channelCache, epgCache, streamCache,
                    vodBrowseCache, destinationState, new RootAction(7, pairing, null), new RootAction(4, chosenProfile, null)),
                    composer);
            // A touch phone has the bottom bar with its "More" sheet; a TV the section rail.
            if (((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue()) {
                SectionMenu.NavigationDrawer(selected, null, null, sections, new RootAction(3, destinationState, null),
                        profile.name, profile.icon, new RootAction(4, chosenProfile, null), Collections.emptyMap(),
                        Collections.emptySet(), content, composer, 0, 0);
            } else {
                NavSectionsBar.renderSectionsPanel(false, selected, null, null, sections, new RootAction(3, destinationState, null),
                        profile.name, profile.icon, new RootAction(4, chosenProfile, null), profile.color, new e0.q_2(), null,
                        null, null, null, content, composer, 0, 0, 30732);
            }
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenComposable(api, prefs, channelCache, epgCache, streamCache, vodBrowseCache, changed, 0);
        }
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
