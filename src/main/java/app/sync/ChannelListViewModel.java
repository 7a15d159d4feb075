/*
 * Keeps the state of a channel list screen: state starts at ChannelsLoading, may hold a
 * LoadedListing, and is handed to readers through stateFlow. Each method that launches work first
 * reads the session token; without one, initialize launches MissingSessionTask and the others
 * return. Per-channel maps keyed by what com.google.android.gms.internal.cast.p_2.A returns for a
 * channel hold fetch times and programme counts. fetchStaleEpg uses them to send on only channels
 * whose guide looks old and whose count changed.
 */
package app.sync;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.EpgCache;
import app.media2.Programme;
import app.channels.ChannelCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListViewModel extends ViewModel {
    public final ApiClient api;
    public final AppPreferences session;
    public final ChannelCache channelCache;
    public final EpgCache epgCache;
    public final String playlistId;

    /**
     * Starts at ChannelsLoading; stateFlow wraps this same holder and is what getStateFlow
     * returns.
     */
    public final I5.Z_2 state;

    public final I5.E_2 stateFlow;

    /**
     * SystemClock.elapsedRealtime stamp of the last refreshEpg that passed the 8 s throttle; being
     * boot-relative, it does not move when the wall clock is changed.
     */
    public long lastRefreshMillis = 0L;

    /**
     * These four maps share the channel key; fetchStaleEpg reads a missing entry as 0, or as no
     * recorded count, so a channel never seen before is picked on its first pass.
     */
    public final LinkedHashMap<String, Long> lastFetchMillis = new LinkedHashMap<>();
    public final LinkedHashMap<String, Long> lastEpgMillis = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> programCounts = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> notifiedCounts = new LinkedHashMap<>();

    public final LinkedHashMap pendingLoads = new LinkedHashMap<>();

    /**
     * The same maps under the names GuideEpgLoader reads: when a channel's guide was last asked for on
     * its own, the count a batch was requested under (a remap or a later request changes it, and the
     * batch is then dropped), and since when the channel has been live (fetched again after 5 minutes)
     * or off air (after 2).
     */
    public final LinkedHashMap<String, Long> epgRequestedAt = pendingLoads;
    /**
     * Each alias is the same map object as its source field, so notifiedCounts written in
     * fetchStaleEpg is read as channelGenerations, and lastFetchMillis as liveSince.
     */
    public final LinkedHashMap<String, Integer> channelGenerations = notifiedCounts;
    public final LinkedHashMap<String, Long> liveSince = lastFetchMillis;
    public final LinkedHashMap<String, Long> endedSince = lastEpgMillis;

    public ChannelListViewModel(
            ApiClient api,
            AppPreferences session,
            ChannelCache channelCache,
            EpgCache epgCache,
            String playlistId) {
        this.api = api;
        this.session = session;
        this.channelCache = channelCache;
        this.epgCache = epgCache;
        this.playlistId = playlistId;
        // state and stateFlow must be assigned before initialize runs, since it reads state and
        // may write to it.
        this.state = I5.K_2.b(ChannelsLoading.INSTANCE);
        this.stateFlow = new I5.E_2(this.state);
        initialize();
    }

    public final I5.X_2 getStateFlow() {
        return this.stateFlow;
    }

    public final void initialize() {
        // With no token, only MissingSessionTask is launched and state is left as it is.
        String token = this.session.getSessionToken();
        if (token == null) {
            F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new MissingSessionTask(this), 3);
            return;
        }
        I5.Z_2 state = this.state;
        Object value = state.getValue();
        // A listing already on screen stays during the resync; any other state is given
        // ChannelsLoading.
        if (!(value instanceof LoadedListing)) {
            state.k(null, ChannelsLoading.INSTANCE);
        }
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new SyncChannelSettings(this, token), 3);
    }

    public final void onChannelSelected(Channel channel) {
        w5.j.e(channel, "channel");
        String token = this.session.getSessionToken();
        if (token == null) {
            return;
        }
        ListingState update;
        I5.Z_2 state;
        Object prev;
        // The update is rebuilt from the latest value on each pass, and the loop repeats while
        // state.i(prev, update) returns false; a state that is not loaded goes back unchanged as
        // update.
        do {
            state = this.state;
            prev = state.getValue();
            update = (ListingState) prev;
            if (update instanceof LoadedListing) {
                long now = System.currentTimeMillis();
                LoadedListing current = (LoadedListing) update;
                Iterable channels = current.listing.channels;
                ArrayList updated = new ArrayList<>(j5.o_2.z0(channels, 10));
                for (Channel it : (Iterable<Channel>) channels) {
                    // Every channel with a matching id gets playCount + 1 and now passed to the
                    // copy, so a count of 4 becomes 5; the others are added as they are, in order.
                    if (w5.j.a(it.id, channel.id)) {
                        it = Channel.copy$default(it, null, it.playCount + 1, now, 10239);
                    }
                    updated.add(it);
                }
                update = LoadedListing.copy(current, ChannelListing.withChannels(current.listing, updated), null, 2);
            }
        } while (!state.i(prev, update));
        long j = System.currentTimeMillis();
        String str = null;
        Object value = state.getValue();
        LoadedListing loadedListing = value instanceof LoadedListing ? (LoadedListing) value : null;
        if (loadedListing != null) {
            Map epgByKey = loadedListing.epgByKey;
            if (epgByKey != null) {
                List programmes = (List) epgByKey.get(com.google.android.gms.internal.cast.p_2.A(channel));
                if (programmes != null) {
                    // The programme that is airing right now, if any
                    Programme airing = null;
                    for (Object item : programmes) {
                        Programme programme = (Programme) item;
                        // A programme counts as airing when start <= now < stop, and the first
                        // match in list order wins: one running from 1000 to 2000 matches at 1000
                        // and 1999 but not at 2000.
                        if (j < programme.stop && programme.start <= j) {
                            airing = programme;
                            break;
                        }
                    }
                    if (airing != null) {
                        str = airing.title;
                    }
                }
            }
        }
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new SyncRoutineTask(this, token, channel, str), 3);
    }

    /**
     * force skips the throttle; otherwise a call within 8000 ms of the last accepted one is
     * dropped, e.g. last at 10000 and now 15000 gives 5000 < 8000.
     */
    public final void refreshEpg(boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (!(force || now - this.lastRefreshMillis >= 8000L)) {
            return;
        }
        // Stamped before the token check, so a call without a token still starts a new 8 s window.
        this.lastRefreshMillis = now;
        String token = this.session.getSessionToken();
        if (token == null) {
            return;
        }
        Object value = this.state.getValue();
        LoadedListing currentListing = value instanceof LoadedListing ? (LoadedListing) value : null;
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new LoadChannelsTask(this, token, currentListing), 3);
    }

    public final void reloadChannels() {
        Object value = this.state.getValue();
        LoadedListing currentListing = value instanceof LoadedListing ? (LoadedListing) value : null;
        // Nothing happens until a listing is loaded; then every channel in it is offered to
        // fetchStaleEpg.
        if (currentListing == null) {
            return;
        }
        this.fetchStaleEpg(currentListing.listing.channels);
    }

    public final void fetchStaleEpg(List channels) {
        String token = this.session.getSessionToken();
        if (token == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long epgStaleMs = 300000L;
        long minRefetchMs = 120000L;

        // Channels with stale EPG whose programme count changed since it was last recorded
        ArrayList staleChannels = new ArrayList<>();

        for (Object element : channels) {
            String key = com.google.android.gms.internal.cast.p_2.A((Channel) element);
            Integer epgCount = this.programCounts.get(key);
            int count = epgCount != null ? epgCount : 0;
            Long fetchedAt = this.lastFetchMillis.get(key);
            long fetchedMs = fetchedAt != null ? fetchedAt : 0L;
            Long fetchedAtEpg = this.lastEpgMillis.get(key);
            boolean countChanged = false;
            // Both timestamps must be old enough. Example: now 1,000,000, fetched 600,000 and
            // guide 800,000 passes (600,000 < 700,000 and 800,000 < 880,000), yet the channel is
            // still skipped when notifiedCounts and programCounts both hold 3.
            if (fetchedMs < now - epgStaleMs && (fetchedAtEpg != null ? fetchedAtEpg : 0L) < now - minRefetchMs) {
                Integer lastNotifiedCount = this.notifiedCounts.get(key);
                countChanged = lastNotifiedCount == null || lastNotifiedCount.intValue() != count;
            }
            if (countChanged) {
                staleChannels.add(element);
            }
        }
        if (staleChannels.isEmpty()) {
            return;
        }
        // The map is sized for the stale channels, with a floor of 16.
        int capacity = j5.y.O(j5.o_2.z0(staleChannels, 10));
        LinkedHashMap counts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Channel channel : (ArrayList<Channel>) staleChannels) {
            String key = com.google.android.gms.internal.cast.p_2.A(channel);
            Integer boxInt = this.programCounts.get(com.google.android.gms.internal.cast.p_2.A(channel));
            counts.put(key, boxInt != null ? boxInt.intValue() : 0);
        }
        // Counts are recorded before SyncChannelMappings is launched, so a repeat call picks none
        // of these channels again until their programCounts value changes.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            this.notifiedCounts.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
        }
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new SyncChannelMappings(staleChannels, this, counts, token), 3);
    }
}
