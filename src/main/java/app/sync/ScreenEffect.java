/*
 * Packs several small UI callbacks into one no-argument class, chosen by stage, each reading up to
 * three captured objects. Stages 0 and 1 build view models, 0 a MediaViewModel and 1 a
 * CloudDownloadsViewModel backed by a DownloadStore. Stages 2 to 4 act on view models and states
 * and return Unit. The default branch records a dismissed app update in preferences. Which object
 * sits in first, second or third depends on the constructor, so invoke's casts must agree with how
 * the instance was built.
 */
package app.sync;

import android.content.Context;

import app.media2.ApiClient;
import app.media2.AppUpdate;
import app.media2.DownloadStore;
import app.media2.AppPreferences;
import app.media2.VodBrowseCache;
import app.media2.VodPlayback;
import app.media2.WatchTarget;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import i5.Unit;
import v5.Function0;
import w5.Intrinsics;

public final class ScreenEffect implements Function0 {
    public final int stage;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to stage 5, which invoke handles in its default branch: prefs goes to third, update to
     * second, showUpdate to first.
     */
    public ScreenEffect(AppPreferences prefs, AppUpdate update, MutableState showUpdate) {
        this.stage = 5;
        this.third = prefs;
        this.second = update;
        this.first = showUpdate;
    }

    /**
     * Generic form: obj goes to second, obj2 to third, obj3 to first, and i picks the branch; any
     * value outside 0 to 4 runs the default update-dismissal branch.
     */
    public ScreenEffect(Object obj, Object obj2, Object obj3, int i) {
        this.stage = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Fixed to stage 1, with context in first, API client in second and preferences in third.
     */
    public ScreenEffect(Context context, ApiClient api, AppPreferences prefs) {
        this.stage = 1;
        this.first = context;
        this.second = api;
        this.third = prefs;
    }

    @Override
    public final Object invoke() {
        int currentStage = this.stage;
        Object firstValue = this.first;
        Object obj = this.second;
        Object thirdValue = this.third;
        switch (currentStage) {
            case 0:
                ApiClient repository = (ApiClient) obj;
                VodBrowseCache vodCache = (VodBrowseCache) firstValue;
                AppPreferences sessionStore = (AppPreferences) thirdValue;
                return new MediaViewModel(repository, sessionStore, vodCache);
            case 1:
                Context context = (Context) firstValue;
                // Throws when the context is null, before DownloadStore is initialised from it.
                Intrinsics.checkNotNull(context);
                DownloadStore downloadStore = DownloadStore.Companion.init(context);
                ApiClient apiClient = (ApiClient) obj;
                AppPreferences store = (AppPreferences) thirdValue;
                return new CloudDownloadsViewModel(context, apiClient, store, downloadStore);
            case 2:
                ((ChannelListViewModel) obj).initialize();
                SearchMarker play = (SearchMarker) ((State) firstValue).getValue();
                if (play instanceof ErrorState) {
                    ProfileViewModel2.reloadMainProfile((ProfileViewModel2) thirdValue);
                }
                return Unit.a;
            case 3:
                PlaybackViewModel playbackVm = (PlaybackViewModel) obj;
                // A null view model is allowed here; the episode is then not cleared, but the
                // playback state is still replaced.
                if (playbackVm != null) {
                    playbackVm.clearEpisode();
                }
                VodPlayback initial = (VodPlayback) thirdValue;
                // The state gets a new VodPlayback copied from the one captured in third, not from
                // whatever value the state holds at call time.
                VodPlayback updated = VodPlayback.copy$default(initial, null, null, null, null, 0L, 0, null, null, null, null, null, null, null, null, false, false, null, null, null, true, false, -1, 5);
                MutableState sessionState = (MutableState) firstValue;
                sessionState.setValue(updated);
                return Unit.a;
            case 4:
                WatchTarget target = (WatchTarget) thirdValue;
                String mediaId = target.getMediaId();
                String mediaType = target.getKind();
                String title = target.getTitle();
                String imageUrl = target.getPoster();
                ((MediaViewModel) obj).toggleMedia(mediaId, mediaType, title, imageUrl, null, null);
                ((MutableState) firstValue).setValue(null);
                return Unit.a;
            default:
                int versionCode = ((AppUpdate) obj).getVersionCode();
                AppPreferences prefsStore = (AppPreferences) thirdValue;
                // SharedPreferences.apply writes in the background, so the stored version code may
                // not be on disk yet when the state is cleared on the next line.
                prefsStore.prefs.edit().putInt("dismissed_update_version", versionCode).apply();
                ((MutableState) firstValue).setValue(null);
                return Unit.a;
        }
    }
}
