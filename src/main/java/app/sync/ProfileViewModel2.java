/*
 * View model holding two observable states. One is the profile list, which starts as LoadingState
 * and is reloaded through refresh; the other is the main profile, built from stored preferences
 * and written back by saveMainProfile. Construction fills both and then runs refresh(true) and
 * syncProfile, so both background paths begin as soon as the object exists, provided a session
 * token is present. The work goes, with the view-model scope, to coroutines built by
 * ProfilesLoaderKt and StaleVersionUpdaterKt. Without a token, refresh records a Not signed in
 * error and syncProfile does nothing.
 */
package app.sync;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Profile;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileViewModel2 extends ViewModel {
    public final ApiClient api;
    public final AppPreferences session;
    public final I5.E_2 profiles;
    public final I5.Z_2 profileMutable;
    /**
     * Holds the most recent load started by refresh; it is null until the first refresh that has a
     * session token.
     */
    public kotlinx.coroutines.Job refreshJob;
    public final I5.E_2 mainProfile;
    public final I5.Z_2 mainProfileMutable;
    /**
     * Incremented before each sync, so the first sync passes 1 and each later one passes a larger
     * number.
     */
    public long refreshCount;

    public ProfileViewModel2(ApiClient apiClient, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(apiClient, "api");
        Intrinsics.checkNotNullParameter(appPreferences, "session");
        this.api = apiClient;
        this.session = appPreferences;
        I5.Z_2 MutableStateFlow = I5.K_2.b(LoadingState.INSTANCE);
        this.profileMutable = MutableStateFlow;
        this.profiles = new I5.E_2(MutableStateFlow);

        // The main profile is read from the stored preferences first
        SharedPreferences prefs = appPreferences.prefs;
        // The name falls back from the stored value to the account username and then to Main
        // account. The icon and colour fall back to fixed defaults when they are absent.
        String name = prefs.getString("main_profile_name", null);
        if (name == null) name = appPreferences.getUsername();
        if (name == null) name = "Main account";

        String storedIcon = prefs.getString("main_profile_icon", null);
        String icon = storedIcon == null ? "\ud83d\udc64" : storedIcon;
        String storedColor = prefs.getString("main_profile_color", null);
        String color = storedColor == null ? "#82abd1" : storedColor;

        I5.Z_2 mainProfileMutable = I5.K_2.b(new Profile("main", name, icon, color));
        this.mainProfileMutable = mainProfileMutable;
        this.mainProfile = new I5.E_2(mainProfileMutable);

        refresh(true);
        syncProfile();
    }

    public static final void saveMainProfile(ProfileViewModel2 profileViewModel, Profile profile) {
        // The in-memory value is updated before the preferences are written.
        profileViewModel.mainProfileMutable.j(profile);
        String name = profile.name;
        AppPreferences session = profileViewModel.session;
        android.content.SharedPreferences.Editor edit = session.prefs.edit();
        // A null field removes its key instead of storing null, so the next construction uses that
        // field's fallback. Each key is written through its own editor and apply call.
        if (name == null) {
            edit.remove("main_profile_name");
        } else {
            edit.putString("main_profile_name", name);
        }
        edit.apply();

        SharedPreferences prefs = session.prefs;
        SharedPreferences.Editor edit2 = prefs.edit();
        String icon = profile.icon;
        if (icon == null) {
            edit2.remove("main_profile_icon");
        } else {
            edit2.putString("main_profile_icon", icon);
        }
        edit2.apply();

        SharedPreferences.Editor edit3 = prefs.edit();
        String color = profile.color;
        if (color == null) {
            edit3.remove("main_profile_color");
        } else {
            edit3.putString("main_profile_color", color);
        }
        edit3.apply();
    }

    public static void reloadMainProfile(ProfileViewModel2 profileViewModel) {
        profileViewModel.refresh(true);
    }

    public final I5.E_2 getMainProfile() {
        return this.mainProfile;
    }

    public final I5.X_2 getProfiles() {
        return this.profiles;
    }

    public final void refresh(boolean z) {
        String sessionToken = this.session.getSessionToken();
        I5.Z_2 MutableStateFlow = this.profileMutable;
        if (sessionToken != null) {
            // With z false, LoadingState is not written, so the current value is kept while the
            // reload runs.
            if (z) {
                LoadingState loadingState = LoadingState.INSTANCE;
                MutableStateFlow.k(null, loadingState);
            }
            kotlinx.coroutines.Job job2 = this.refreshJob;
            // Any earlier load is cancelled before the new one starts, and refreshJob then points
            // at the newest.
            if (job2 != null) {
                job2.cancel(null);
            }
            CoroutineScope scopeOf = ViewModelKt.getViewModelScope(this);
            this.refreshJob = F5.F_2.r(scopeOf, null, null, ProfilesLoaderKt.profilesLoader(this, sessionToken), 3);
            return;
        }
        ErrorState errorState = new ErrorState("Not signed in");
        MutableStateFlow.k(null, errorState);
    }

    public final void syncProfile() {
        String sessionToken = this.session.getSessionToken();
        if (sessionToken == null) {
            return;
        }
        this.refreshCount++;
        long j = this.refreshCount;
        // The profile current at call time is passed to the updater together with the count.
        Profile profile = (Profile) this.mainProfileMutable.getValue();
        CoroutineScope scopeOf = ViewModelKt.getViewModelScope(this);
        F5.F_2.r(scopeOf, null, null, StaleVersionUpdaterKt.staleVersionUpdater(this, sessionToken, profile, j), 3);
    }

    public final void deleteProfile(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Only stores the id through setActiveProfileId; the profile list and the main profile are
        // not touched here.
        this.session.setActiveProfileId(str);
    }
}
