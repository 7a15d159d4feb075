package app.ui3;

/**
 * The main screen's facade: the device locals and texts of DeviceUtils under the names the screens
 * use (deviceName is DeviceUtils' own), and the compact-width local the guide and search read.
 */
public abstract class MainScreenKt extends DeviceUtils {
    /** True while the window is narrower than a tablet (smallest width under 600dp). */
    public static final N.g1_2 LocalCompact = new N.g1_2(new SettingDefaults(11));

    /** The touch-device local (DeviceUtils.isTouchLocal holds true on touch phones). */
    public static final N.g1_2 getLocalPhone() {
        return isTouchLocal;
    }

    public static final N.g1_2 localCompactSearch() {
        return LocalCompact;
    }

    /** The first text on touch devices, the second on TV. */
    public static final String platformText(String touchText, String tvText, N.q_2 composer) {
        return selectLabel(touchText, tvText, composer);
    }

    /** A chip's modifier with the app's D-pad focus handling. */
    public static final Z.o_2 focusableChip(Z.o_2 modifier) {
        return applyDefaultPadding(modifier);
    }

    // The main screen's own saver and the reads of its states (PlayerScreenContent): each read is the
    // state's value as the type it holds.

    /** The saver of the main screen's saved values: each is kept as it is. */
    public static final v3.l_2 sharedConfig = app.sync.ChannelSettingsScreens.defaultTransition;

    public static final String readSelectedGroup(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final int readChannelsScrollIndex(N.l0_2 state) {
        return state.getIntValue();
    }

    public static final app.media2.Channel readCurrentMedia(N.g0_2 state) {
        return (app.media2.Channel) state.getValue();
    }

    public static final boolean readAutoPlay(N.g0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readShowUnavailable(N.g0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readSortDescending(N.g0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String readSortOrder(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final String readStreamsQuery(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readStreamsFilterExpanded(N.g0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int readStreamsScrollIndex(N.l0_2 state) {
        return state.getIntValue();
    }

    public static final app.media2.VodItem readVodFilter(N.f1_2 state) {
        return (app.media2.VodItem) state.getValue();
    }

    public static final app.sync.LibraryUiState readDownloadsUiState(N.f1_2 state) {
        return (app.sync.LibraryUiState) state.getValue();
    }

    public static final java.util.List readWatchHistory(N.g0_2 state) {
        return (java.util.List) state.getValue();
    }

    public static final app.sync.QueueUiState readAddonsUiState(N.f1_2 state) {
        return (app.sync.QueueUiState) state.getValue();
    }

    public static final String readSettingsSection(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readDeveloperMode(N.g0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The settings hub under the name PlayerScreenContent calls it (the first commit's
     * ChannelSettingsScreens.renderResumeEditor, the same values in the same order). Its view models live
     * in the section's own store (rememberResumeState), so each section shown, and each visit, reads its
     * lists again (an EPG source the backend added with a playlist shows).
     */
    public static final void SettingsScreen(app.media2.ApiClient api, app.media2.AppPreferences prefs, String profileId,
            Event section, v5.c_2 onSectionSelected, boolean visible, v5.c_2 onShowError, v5.a_2 onReset, v5.a_2 onBack,
            v5.c_2 onOpenSetup, v5.c_2 onOpenChannels, v5.a_2 onSwitchProfile, e0.q_2 navFocus, e0.q_2 contentFocus,
            v5.a_2 onSignOut, v5.a_2 onRefreshGuide, androidx.compose.runtime.Composer composer) {
        N.q_2 host = (N.q_2) composer;
        N.s_2.b(new N.w0_2[] {C1.b_2.LocalViewModelStoreOwner.a(app.sync.ChannelSettingsScreens.rememberResumeState(section,
                host))}, V.d_2.b(-1135716790, (v5.e_2) (c, changed) -> {
                    app.sync.ChannelSettingsScreens.renderResumeEditor(api, prefs, profileId, section, onSectionSelected,
                            visible, onShowError, onReset, onBack, onOpenSetup, onOpenChannels, onSwitchProfile, navFocus,
                            contentFocus, onSignOut, onRefreshGuide, (N.q_2) c);
                    return i5.p_2.a;
                }, host), host, 56);
    }
}
