/*
 * Renders one settings screen chosen by screen.ordinal(), drawing exactly one of eight
 * SettingsScreensKt calls with the state and callbacks held in the fields. Before the switch, it
 * takes an e0.q_2 from j5.y.N(screen, focusRequesters) and passes it, along with previousFocus and
 * nextFocus, to whichever screen is drawn. Each branch is bracketed by composer.c0 with its own
 * constant and a matching composer.r(false). Any other ordinal closes its bracket and then throws
 * D0.e_2.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.sync.ChannelUiState;
import app.sync.DevicesState2;
import app.sync.EpgAutoMatchState;
import app.sync.EpgState;
import app.sync.PresetValueCallback;
import app.sync.SettingsState;
import app.sync.SourcesState;

import java.util.Map;

public final class ScreenContent4 implements v5.e_2 {
    public final Map focusRequesters;
    public final Event screen;
    /**
     * viewModel goes to ordinals 0, 2, 4, 5, 6 and 7, but not to 1 or 3.
     */
    public final AppPreferences viewModel;
    /**
     * onSignOut, signOutFlag and onSignOutDismiss are used only by SignOutDialog at ordinal 0.
     */
    public final v5.a_2 onSignOut;
    public final boolean signOutFlag;
    public final v5.a_2 onSignOutDismiss;
    public final e0.q_2 previousFocus;
    public final e0.q_2 nextFocus;
    /**
     * devicesState, deviceId and onRevoke are used only by RevokeDialog at ordinal 1.
     */
    public final DevicesState2 devicesState;
    public final String deviceId;
    public final v5.c_2 onRevoke;
    /**
     * sourcesState is shared by ordinals 2 and 3, while the other source callbacks, channelState
     * and onSourcesRefresh feed only ordinal 2.
     */
    public final SourcesState sourcesState;
    public final v5.j onSourceAction;
    public final v5.c_2 onSourceChange;
    public final v5.h_2 onSourceUpdate;
    public final v5.g_2 onSourceEdit;
    public final v5.c_2 onSourceSelect;
    public final v5.c_2 onSourceRemove;
    public final ChannelUiState channelState;
    public final v5.a_2 onSourcesRefresh;
    public final v5.c_2 onSourceOpen;
    public final v5.a_2 onSourcesBack;
    /**
     * The Epg state and callbacks feed only SourcesScreen at ordinal 3.
     */
    public final EpgState epgState;
    public final v5.f_2 onEpgSelect;
    public final v5.c_2 onEpgChange;
    public final v5.c_2 onEpgRemove;
    public final v5.a_2 onEpgRefresh;
    public final EpgAutoMatchState epgAutoMatchState;
    public final v5.e_2 onEpgMatch;
    public final v5.a_2 onEpgAutoMatch;
    /**
     * onGuideAction and guideFocus are used only at ordinal 5, where onGuideAction is wrapped
     * before use.
     */
    public final v5.c_2 onGuideAction;
    public final e0.q_2 guideFocus;
    /**
     * settingsState and the three settings callbacks feed only SettingsSection at ordinal 6.
     */
    public final SettingsState settingsState;
    public final v5.h_2 onSettingChange;
    public final v5.a_2 onSettingsReset;
    public final v5.a_2 onSettingsBack;

    public ScreenContent4(Map focusRequesters, Event screen, AppPreferences viewModel, v5.a_2 onSignOut,
            boolean signOutFlag, v5.a_2 onSignOutDismiss, e0.q_2 previousFocus, e0.q_2 nextFocus,
            DevicesState2 devicesState, String deviceId, v5.c_2 onRevoke, SourcesState sourcesState,
            v5.j onSourceAction, v5.c_2 onSourceChange, v5.h_2 onSourceUpdate, v5.g_2 onSourceEdit,
            v5.c_2 onSourceSelect, v5.c_2 onSourceRemove, ChannelUiState channelState, v5.a_2 onSourcesRefresh,
            v5.c_2 onSourceOpen, v5.a_2 onSourcesBack, EpgState epgState, v5.f_2 onEpgSelect, v5.c_2 onEpgChange,
            v5.c_2 onEpgRemove, v5.a_2 onEpgRefresh, EpgAutoMatchState epgAutoMatchState, v5.e_2 onEpgMatch,
            v5.a_2 onEpgAutoMatch, v5.c_2 onGuideAction, e0.q_2 guideFocus, SettingsState settingsState,
            v5.h_2 onSettingChange, v5.a_2 onSettingsReset, v5.a_2 onSettingsBack) {
        this.focusRequesters = focusRequesters;
        this.screen = screen;
        this.viewModel = viewModel;
        this.onSignOut = onSignOut;
        this.signOutFlag = signOutFlag;
        this.onSignOutDismiss = onSignOutDismiss;
        this.previousFocus = previousFocus;
        this.nextFocus = nextFocus;
        this.devicesState = devicesState;
        this.deviceId = deviceId;
        this.onRevoke = onRevoke;
        this.sourcesState = sourcesState;
        this.onSourceAction = onSourceAction;
        this.onSourceChange = onSourceChange;
        this.onSourceUpdate = onSourceUpdate;
        this.onSourceEdit = onSourceEdit;
        this.onSourceSelect = onSourceSelect;
        this.onSourceRemove = onSourceRemove;
        this.channelState = channelState;
        this.onSourcesRefresh = onSourcesRefresh;
        this.onSourceOpen = onSourceOpen;
        this.onSourcesBack = onSourcesBack;
        this.epgState = epgState;
        this.onEpgSelect = onEpgSelect;
        this.onEpgChange = onEpgChange;
        this.onEpgRemove = onEpgRemove;
        this.onEpgRefresh = onEpgRefresh;
        this.epgAutoMatchState = epgAutoMatchState;
        this.onEpgMatch = onEpgMatch;
        this.onEpgAutoMatch = onEpgAutoMatch;
        this.onGuideAction = onGuideAction;
        this.guideFocus = guideFocus;
        this.settingsState = settingsState;
        this.onSettingChange = onSettingChange;
        this.onSettingsReset = onSettingsReset;
        this.onSettingsBack = onSettingsBack;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Skip when the composition can be skipped
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            // The requester is fetched before the switch, so it is obtained even on the default
            // path that throws.
            e0.q_2 focusRequester = (e0.q_2) j5.y.N(screen, focusRequesters);
            switch (screen.ordinal()) {
                case 0:
                    // Every c0 here is matched by one r(false) on the same path; adding a branch
                    // must keep this pairing and use its own constant.
                    composer.c0(1810924531);
                    SettingsScreensKt.SignOutDialog(viewModel, onSignOut, signOutFlag, onSignOutDismiss, focusRequester,
                            previousFocus, nextFocus, composer, 0);
                    composer.r(false);
                    break;
                case 1:
                    composer.c0(1810937354);
                    SettingsScreensKt.RevokeDialog(devicesState, deviceId, onRevoke, focusRequester, previousFocus,
                            nextFocus, composer, 0);
                    composer.r(false);
                    break;
                case 2:
                    composer.c0(1810949339);
                    // showSourcesContent takes two trailing zeros and SourcesScreen takes three,
                    // where the other screens take a single 0.
                    SettingsScreensKt.showSourcesContent(viewModel, sourcesState, onSourceAction, onSourceChange,
                            onSourceUpdate, onSourceEdit, onSourceSelect, onSourceRemove, channelState,
                            onSourcesRefresh, onSourceOpen, onSourcesBack, focusRequester, previousFocus, nextFocus,
                            composer, 0, 0);
                    composer.r(false);
                    break;
                case 3:
                    composer.c0(1810974548);
                    SettingsScreensKt.SourcesScreen(epgState, onEpgSelect, onEpgChange, onEpgRemove, sourcesState,
                            onEpgRefresh, epgAutoMatchState, onEpgMatch, onEpgAutoMatch, focusRequester, previousFocus,
                            nextFocus, composer, 0, 0, 0);
                    composer.r(false);
                    break;
                case 4:
                    composer.c0(1810995273);
                    SettingsScreensKt.LibrarySection(viewModel, focusRequester, previousFocus, nextFocus, composer, 0);
                    composer.r(false);
                    break;
                case 5:
                    composer.c0(1811003881);
                    // Ordinal 5 nests a second c0 around the callback step and closes it before
                    // guideActions, then closes the outer bracket afterwards.
                    composer.c0(1811006446);
                    v5.c_2 guideAction = onGuideAction;
                    // A new PresetValueCallback is built only when composer.g(guideAction) is true
                    // or the stored value from composer.R() is N.m_2.a. Otherwise the stored
                    // callback is reused, so guideActions receives the same object while
                    // onGuideAction is unchanged.
                    boolean changed = composer.g(guideAction);
                    Object remembered = composer.R();
                    if (changed || remembered == N.m_2.a) {
                        // 17 is passed with onGuideAction into the callback; composer.m0 then
                        // stores the result for the next run.
                        remembered = new PresetValueCallback(17, guideAction);
                        composer.m0(remembered);
                    }
                    v5.a_2 guideCallback = (v5.a_2) remembered;
                    composer.r(false);
                    SettingsScreensKt.guideActions(viewModel, guideCallback, guideFocus, focusRequester, previousFocus,
                            nextFocus, composer, 384);
                    composer.r(false);
                    break;
                case 6:
                    composer.c0(1811017507);
                    SettingsScreensKt.SettingsSection(viewModel, settingsState, onSettingChange, onSettingsReset,
                            onSettingsBack, focusRequester, previousFocus, nextFocus, composer, 0);
                    composer.r(false);
                    break;
                case 7:
                    composer.c0(1811032778);
                    SettingsScreensKt.showWhatsNew(viewModel, focusRequester, previousFocus, nextFocus, composer, 0);
                    composer.r(false);
                    break;
                default:
                    // An ordinal outside 0 to 7 still pairs c0 with r(false) before throwing
                    // D0.e_2.
                    composer.c0(1810926241);
                    composer.r(false);
                    throw new D0.e_2();
            }
        }
        return i5.p_2.a;
    }
}
