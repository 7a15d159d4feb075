/*
 * Keeps the editable state of one bouquet, chosen by bouquetId, in mutableState, which starts as
 * LoadingState.INSTANCE and is wrapped by state. The constructor fills the fields and then calls
 * load(). load() needs a session token, carries the tab, query and selected group over from any
 * LoadedState2 already held, cancels the previous loadJob and starts a LoadChannelsTask2.
 * updateEntry acts only on a LoadedState2: it first rewrites the held channels, group counts and
 * selectedCount for the changed channel, then starts a ChannelSelectionUpdater with the state read
 * before that rewrite.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.IptvChannelEntry;
import app.media2.IptvChannelGroup;

public final class BouquetEditorViewModel extends androidx.lifecycle.X_2 {
    public final ApiClient api;
    public final int bouquetId;
    public List bouquets;
    /**
     * Job of the latest load(); it is cancelled before the next load is started.
     */
    public kotlinx.coroutines.Job loadJob;
    public final I5.Z_2 mutableState;
    public final v5.a_2 onBouquetChanged;
    public kotlinx.coroutines.Job refreshJob;
    public final AppPreferences session;
    public final I5.E_2 state;

    public BouquetEditorViewModel(ApiClient api, AppPreferences session, int bouquetId, v5.a_2 onBouquetChanged) {
        w5.j.e(api, "api");
        w5.j.e(session, "session");
        w5.j.e(onBouquetChanged, "onBouquetChanged");
        this.api = api;
        this.session = session;
        this.bouquetId = bouquetId;
        this.onBouquetChanged = onBouquetChanged;
        this.mutableState = I5.K_2.b(LoadingState.INSTANCE);
        this.state = new I5.E_2(this.mutableState);
        this.bouquets = j5.u_2.q;
        load();
    }

    public final void load() {
        String sessionToken = session.getSessionToken();
        // Without a token, an ErrorResult goes to mutableState.k and no load is started.
        if (sessionToken == null) {
            ErrorResult errorState = new ErrorResult("Not signed in");
            mutableState.k(null, errorState);
            return;
        }
        Object value = mutableState.getValue();
        LoadedState2 currentState = value instanceof LoadedState2 ? (LoadedState2) value : null;
        BrowseMode browseTab;
        // Defaults when nothing is loaded yet: the Selected tab and empty query and group. For
        // example, the first load() after construction runs with Selected, "" and "".
        if (currentState == null || (browseTab = currentState.tab) == null) {
            browseTab = BrowseMode.Selected;
        }
        String query = currentState != null ? currentState.query : null;
        String query2 = query == null ? "" : query;
        String selectedGroup = currentState != null ? currentState.selectedGroup : null;
        String selectedGroup2 = selectedGroup == null ? "" : selectedGroup;
        kotlinx.coroutines.Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Only show the loading state when nothing has been loaded yet.
        if (currentState == null) {
            mutableState.k(null, LoadingState.INSTANCE);
        }
        // currentState is passed along as it was read above, so it is null on the first load.
        this.loadJob = F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new LoadChannelsTask2(this, sessionToken, browseTab, currentState, query2, selectedGroup2), 3);
    }

    public final void updateEntry(IptvChannelEntry channel, boolean isCheckbox) {
        String token = session.getSessionToken();
        // No token or no LoadedState2 means the change is dropped with no state update and no
        // request.
        if (token == null) {
            return;
        }
        Object currentState = mutableState.getValue();
        LoadedState2 targetState = currentState instanceof LoadedState2 ? (LoadedState2) currentState : null;
        if (targetState == null) {
            return;
        }
        // Apply the change optimistically, retrying until the state update succeeds.
        Object currentValue;
        Marker newValue;
        do {
            // Each pass reads the value again and rebuilds newValue from it; the loop repeats
            // while mutableState.i(currentValue, newValue) returns false. If the value is no
            // longer a LoadedState2, newValue stays the value just read.
            currentValue = mutableState.getValue();
            newValue = (Marker) currentValue;
            LoadedState2 current = newValue instanceof LoadedState2 ? (LoadedState2) newValue : null;
            if (current != null) {
                Iterable channels = current.channels;
                IptvChannelEntry existing = null;
                for (IptvChannelEntry entry : (Iterable<IptvChannelEntry>) channels) {
                    if (w5.j.a(entry.key, channel.key)) {
                        existing = entry;
                        break;
                    }
                }
                int groupEnabledDelta;
                if (existing != null) {
                    boolean enabled = channel.enabled;
                    boolean wasEnabled = existing.enabled;
                    // The delta follows the enabled flag change. For example, existing enabled and
                    // channel disabled gives -1, the reverse gives +1, no change or an unknown key
                    // gives 0.
                    if (wasEnabled && !enabled) {
                        groupEnabledDelta = -1;
                    } else if (!wasEnabled && enabled) {
                        groupEnabledDelta = 1;
                    } else {
                        groupEnabledDelta = 0;
                    }
                } else {
                    groupEnabledDelta = 0;
                }
                Iterable groups = current.groups;
                ArrayList updatedGroups = new ArrayList<>(j5.o_2.z0(groups, 10));
                for (IptvChannelGroup group : (Iterable<IptvChannelGroup>) groups) {
                    // Only groups whose name equals channel.group change: enabledCount moves by
                    // the delta but never below 0, so a group at 0 with delta -1 stays at 0; count
                    // is kept.
                    if (w5.j.a(group.name, channel.group)) {
                        int enabledCount = group.enabledCount + groupEnabledDelta;
                        if (enabledCount < 0) {
                            enabledCount = 0;
                        }
                        String name = group.name;
                        w5.j.e(name, "name");
                        group = new IptvChannelGroup(name, group.count, enabledCount);
                    }
                    updatedGroups.add(group);
                }
                ArrayList updatedChannels = new ArrayList<>(j5.o_2.z0(channels, 10));
                for (IptvChannelEntry entry : (Iterable<IptvChannelEntry>) channels) {
                    // Entries with the same key are replaced by channel; the list keeps its size
                    // and nothing is added when no key matches.
                    if (w5.j.a(entry.key, channel.key)) {
                        entry = channel;
                    }
                    updatedChannels.add(entry);
                }
                // selectedCount moves by the same delta and is also held at 0 or above.
                int selectedCount = current.selectedCount + groupEnabledDelta;
                newValue = LoadedState2.copy$default(current, null, updatedChannels, updatedGroups, null, null, 0, selectedCount < 0 ? 0 : selectedCount, 0, false, false, null, null, false, false, false, 29625);
            }
        } while (!mutableState.i(currentValue, newValue));
        // targetState is the state read before the loop, not the rewritten one.
        F5.F_2.r(androidx.lifecycle.Q_2.i(this), null, null, new ChannelSelectionUpdater(targetState, channel, this, token, isCheckbox), 3);
    }
}
