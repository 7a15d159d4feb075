// Stand-in for androidx.mediarouter.media.MediaRouterParams (MediaRouter is not served): built from the builder.
package router;

public final class ChannelViewModel {
    public final boolean outputSwitcherEnabled;

    public final boolean transferToLocalEnabled;

    public final boolean inAppSwitcherEnabled;

    public ChannelViewModel(audio.RoutingParamsBuilder builder) {
        this.outputSwitcherEnabled = builder.outputSwitcherEnabled;
        this.transferToLocalEnabled = builder.transferToLocalEnabled;
        this.inAppSwitcherEnabled = builder.inAppSwitcherEnabled;
    }
}
