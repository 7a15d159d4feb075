/*
 * ViewModel that keeps the API client and the preferences and exposes two state flows. Each flow
 * is a mutable flow paired with a read-only wrapper built over it.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import I5.MutableStateFlow;
import I5.ReadonlyStateFlow;
import I5.StateFlowKt;
import w5.Intrinsics;

public final class ChannelViewModel extends ViewModel {
    public final ApiClient api;
    public final AppPreferences session;
    public final MutableStateFlow mutableQuery;
    public final ReadonlyStateFlow selectedChannel;
    public final MutableStateFlow mutableSelection;
    public final ReadonlyStateFlow selectedIndex;

    public ChannelViewModel(ApiClient api, AppPreferences session) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(session, "session");
        this.api = api;
        this.session = session;
        // Starts with no apply result and a count of 0 until the guide step loads.
        this.mutableQuery = StateFlowKt.MutableStateFlow(RefreshSignal.INSTANCE);
        // Readers of selectedChannel see whatever is written to mutableQuery, starting from
        // RefreshSignal.INSTANCE.
        this.selectedChannel = new ReadonlyStateFlow(this.mutableQuery);
        // The second flow starts at 0 and is read through selectedIndex.
        this.mutableSelection = StateFlowKt.MutableStateFlow(0);
        this.selectedIndex = new ReadonlyStateFlow(this.mutableSelection);
    }
}
