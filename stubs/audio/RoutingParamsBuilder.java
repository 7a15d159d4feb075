// Stand-in for androidx.mediarouter.media.MediaRouterParams.Builder (MediaRouter is not served): the three switches.
package audio;

public final class RoutingParamsBuilder {
    public boolean outputSwitcherEnabled;

    public boolean transferToLocalEnabled;

    public boolean inAppSwitcherEnabled;
}
