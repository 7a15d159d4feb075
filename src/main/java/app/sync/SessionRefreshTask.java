/*
 * When invoked through b, saves watch progress for the VodPlayback: media id, title, poster, two
 * long values read from searchQuery and selectedItem, and season and episode when an Episode is
 * present. It then resets the player if there is one, clears loadingFlag and calls syncRemote on
 * the MediaViewModel. If errorFlag then holds a screen name, that name is consumed and drives
 * navigation through navigationTarget and screenState, with homeFlag set for Home.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.Episode;
import app.media2.VodPlayback;
import app.ui3.Destination;

import java.util.Iterator;

public final class SessionRefreshTask implements v5.a_2 {
    public final ApiClient repository;
    public final VodPlayback sessionInfo;
    public final Episode settings;
    public final PlaybackViewModel playerController;
    public final MediaViewModel playerState;
    public final N.g0_2 searchQuery;
    public final N.g0_2 selectedItem;
    public final N.g0_2 loadingFlag;
    public final N.g0_2 errorFlag;
    public final N.g0_2 pendingAction;
    public final N.g0_2 navigationTarget;
    public final N.g0_2 screenState;
    public final N.g0_2 homeFlag;

    public SessionRefreshTask(ApiClient repository, VodPlayback sessionInfo, Episode settings, PlaybackViewModel playerController, MediaViewModel playerState, N.g0_2 searchQuery, N.g0_2 selectedItem, N.g0_2 loadingFlag, N.g0_2 errorFlag, N.g0_2 pendingAction, N.g0_2 navigationTarget, N.g0_2 screenState, N.g0_2 homeFlag) {
        this.repository = repository;
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        this.playerController = playerController;
        this.playerState = playerState;
        this.searchQuery = searchQuery;
        this.selectedItem = selectedItem;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.pendingAction = pendingAction;
        this.navigationTarget = navigationTarget;
        this.screenState = screenState;
        this.homeFlag = homeFlag;
    }

    @Override
    public final Object b() {
        ApiClient sessionRepository = this.repository;
        String string = this.sessionInfo.getMediaId();
        String string2 = this.sessionInfo.getTitle();
        String string3 = this.sessionInfo.getPoster();
        long l = ChannelSettingsScreens.readLongA(this.searchQuery);
        long l2 = ChannelSettingsScreens.readLongB(this.selectedItem);
        Episode episode = this.settings;
        // Without an Episode, both season and episode reach saveProgress as null.
        Integer n = episode != null ? Integer.valueOf(episode.getSeason()) : null;
        Integer n2 = episode != null ? Integer.valueOf(episode.getEpisode()) : null;
        sessionRepository.saveProgress(string, string2, string3, l, l2, n, n2);
        PlaybackViewModel playbackViewModel = this.playerController;
        if (playbackViewModel != null) {
            playbackViewModel.reset();
        }
        this.loadingFlag.setValue(null);
        this.playerState.syncRemote();
        N.g0_2 mutableState = this.errorFlag;
        String value = (String) mutableState.getValue();
        // errorFlag and pendingAction are both reset before any navigation, so the request is
        // acted on once; pendingAction must hold a Boolean, since it is unboxed.
        if (value != null) {
            mutableState.setValue(null);
            N.g0_2 mutableState2 = this.pendingAction;
            boolean bl = (Boolean) mutableState2.getValue();
            mutableState2.setValue(false);
            // A true pendingAction or the name "Streams" opens Destination.Vod with
            // navigationTarget set to true; any other name sets it to false and picks a
            // destination by name.
            if (!bl && !value.equals("Streams")) {
                // Home also raises homeFlag before the lookup below.
                if (value.equals("Home")) {
                    this.homeFlag.setValue(true);
                }
                ChannelSettingsScreens.writeBooleanState(this.navigationTarget, false);

                // Destination whose name matches the pending value
                Object match = null;
                Iterator iterator = Destination.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (w5.j.a(((Destination) next).name(), value)) {
                        match = next;
                        break;
                    }
                }

                // Example: "Home" matches Destination.Home through name(), and a name matching no
                // entry also ends on Home.
                Destination destination = (Destination) match;
                if (destination == null) {
                    destination = Destination.Home;
                }

                this.screenState.setValue(destination);
            } else {
                ChannelSettingsScreens.writeBooleanState(this.navigationTarget, true);
                this.screenState.setValue(Destination.Vod);
            }
        }
        return i5.p_2.a;
    }
}
