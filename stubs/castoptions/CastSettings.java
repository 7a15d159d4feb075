// Stand-in for the Cast options (play-services-cast-framework is not served): every switch off.
package castoptions;

public final class CastSettings {
    public boolean outputSwitcherEnabled;

    public boolean transferToLocalEnabled;

    public boolean inAppOutputSwitcherEnabled;
}
