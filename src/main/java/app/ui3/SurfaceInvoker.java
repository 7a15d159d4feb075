/*
 * Holds everything SettingsScreensKt.ChannelSettingsContent needs, so that the settings content
 * can be recomposed later with a fresh composer. This includes an AppPreferences, states for
 * settings, devices, sources, EPG, EPG auto-match and channel UI, a destination Event, a title,
 * two booleans, two e0.q_2 values, and many callbacks of several function types. invoke is the
 * only behaviour: it converts four stored change-flag ints and forwards every field, by position,
 * to ChannelSettingsContent. All three switch branches make the same call, so the id given to the
 * constructor does not change the outcome.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.sync.ChannelUiState;
import app.sync.DevicesState2;
import app.sync.EpgAutoMatchState;
import app.sync.EpgState;
import app.sync.SettingsState;
import app.sync.SourcesState;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;

public final class SurfaceInvoker implements Function2 {
    /**
     * Read once per invoke to pick a branch; because the branches are identical, any int leads to
     * the same call.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The AppPreferences passed as the first argument of ChannelSettingsContent.
     */
    public final /* synthetic */ AppPreferences this_SettingsScreen;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ SettingsState settingsState;
    public final /* synthetic */ DevicesState2 devicesState;
    public final /* synthetic */ Function0 trailingContent;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ v5.h_2 onClick;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ SourcesState sourcesState;
    public final /* synthetic */ v5.j action;
    public final /* synthetic */ Function1 onDone;
    public final /* synthetic */ v5.h_2 onRefresh;
    public final /* synthetic */ v5.g_2 onItemSelected;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ Function1 onNext;
    public final /* synthetic */ EpgState epgState;
    public final /* synthetic */ v5.f_2 onFloorPlanInstalled;
    public final /* synthetic */ Function1 onFocusChanged;
    public final /* synthetic */ Function1 onTap;
    public final /* synthetic */ EpgAutoMatchState epgAutoMatchState;
    public final /* synthetic */ Function2 onRetry;
    public final /* synthetic */ Function0 onFocus;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ ChannelUiState channelState;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function1 onRename;
    public final /* synthetic */ Function0 onReset;
    /**
     * The Event forwarded in the destination slot; the constructor receives it as listDestination.
     */
    public final /* synthetic */ Event destination;
    public final /* synthetic */ Function1 onNavigate;
    public final /* synthetic */ boolean pressed;
    public final /* synthetic */ Function1 onRemove;
    /**
     * These two e0.q_2 values come from the last two object parameters and are forwarded just
     * before the composer.
     */
    public final /* synthetic */ e0.q_2 $retryFocus;
    public final /* synthetic */ e0.q_2 $timeout;
    /**
     * Four flag ints for ChannelSettingsContent; invoke adjusts them before the call.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    public final /* synthetic */ int $changed2;
    public final /* synthetic */ int $changed3;

    /**
     * The 41 parameters split into 36 call arguments, four change flags and a trailing id. The
     * field assignments run in a different order from the declarations, but each parameter is
     * stored under the field that invoke passes at the same position. So the n-th value here is
     * the n-th value ChannelSettingsContent receives.
     */
    public /* synthetic */ SurfaceInvoker(AppPreferences appPreferences, Function0 onBack, Function0 onCancel, SettingsState settingsState, DevicesState2 devicesState2, Function0 trailingContent, Function1 onSelect, v5.h_2 onClick, String str, boolean z, Function0 content, SourcesState sourcesState, v5.j action, Function1 onDone, v5.h_2 onRefresh, v5.g_2 onItemSelected, Function1 onValueChange, Function1 onNext, EpgState epgState, v5.f_2 onFloorPlanInstalled, Function1 onFocusChanged, Function1 onTap, EpgAutoMatchState epgAutoMatchState, Function2 onRetry, Function0 onFocus, Function0 onDismiss, ChannelUiState channelUiState, Function0 onConfirm, Function1 onRename, Function0 onReset, Event listDestination, Function1 onNavigate, boolean pressed, Function1 onRemove, e0.q_2 focusRequester, e0.q_2 focusRequester2, int i, int i1, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.this_SettingsScreen = appPreferences;
        this.onBack = onBack;
        this.onCancel = onCancel;
        // The channel UI state, the 27th parameter, is assigned here ahead of the fields in
        // between; only the pairing of parameter and field matters, not the order of these
        // assignments.
        this.channelState = channelUiState;
        this.devicesState = devicesState2;
        this.trailingContent = trailingContent;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.title = str;
        this.enabled = z;
        this.content = content;
        this.epgAutoMatchState = epgAutoMatchState;
        this.action = action;
        this.onDone = onDone;
        this.onRefresh = onRefresh;
        this.onItemSelected = onItemSelected;
        this.onValueChange = onValueChange;
        this.onNext = onNext;
        this.epgState = epgState;
        this.onFloorPlanInstalled = onFloorPlanInstalled;
        this.onFocusChanged = onFocusChanged;
        this.onTap = onTap;
        this.settingsState = settingsState;
        this.onRetry = onRetry;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.sourcesState = sourcesState;
        this.onConfirm = onConfirm;
        this.onRename = onRename;
        this.onReset = onReset;
        this.destination = listDestination;
        this.onNavigate = onNavigate;
        this.pressed = pressed;
        this.onRemove = onRemove;
        this.$retryFocus = focusRequester;
        this.$timeout = focusRequester2;
        this.$changed = i;
        this.$changed1 = i1;
        this.$changed2 = i2;
        this.$changed3 = i3;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The first argument must be an N.q_2 and is passed as the composer; each branch also
        // requires the second argument to be a Number.
        N.q_2 composer = (N.q_2) obj;
        switch (i) {
            case 0: {
                ((Number) obj2).intValue();
                // Only the first flag word gets bit 0 forced on before N.s_2.updateChangedFlags;
                // for a stored $changed of 16, this is updateChangedFlags(17).
                int updateChangedFlags = N.s_2.updateChangedFlags(this.$changed | 1);
                // The other three flag words go through the same call without the forced bit, so
                // $changed1 = 16 is passed as updateChangedFlags(16).
                int updateChangedFlags2 = N.s_2.updateChangedFlags(this.$changed1);
                int updateChangedFlags3 = N.s_2.updateChangedFlags(this.$changed2);
                int updateChangedFlags4 = N.s_2.updateChangedFlags(this.$changed3);
                // Copied to locals only to be passed as the last two object arguments, ahead of
                // the composer.
                e0.q_2 focusRequester = this.$retryFocus;
                e0.q_2 focusRequester2 = this.$timeout;
                // Forwards all 36 stored values, then the composer, then the four adjusted flags,
                // in exactly the order the constructor took them.
                SettingsScreensKt.ChannelSettingsContent(this.this_SettingsScreen, this.onBack, this.onCancel, this.settingsState, this.devicesState, this.trailingContent, this.onSelect, this.onClick, this.title, this.enabled, this.content, this.sourcesState, this.action, this.onDone, this.onRefresh, this.onItemSelected, this.onValueChange, this.onNext, this.epgState, this.onFloorPlanInstalled, this.onFocusChanged, this.onTap, this.epgAutoMatchState, this.onRetry, this.onFocus, this.onDismiss, this.channelState, this.onConfirm, this.onRename, this.onReset, this.destination, this.onNavigate, this.pressed, this.onRemove, focusRequester, focusRequester2, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            // Repeats case 0 exactly: the same flag conversions and the same call.
            case 1: {
                ((Number) obj2).intValue();
                int updateChangedFlags = N.s_2.updateChangedFlags(this.$changed | 1);
                int updateChangedFlags2 = N.s_2.updateChangedFlags(this.$changed1);
                int updateChangedFlags3 = N.s_2.updateChangedFlags(this.$changed2);
                int updateChangedFlags4 = N.s_2.updateChangedFlags(this.$changed3);
                e0.q_2 focusRequester3 = this.$retryFocus;
                e0.q_2 focusRequester4 = this.$timeout;
                SettingsScreensKt.ChannelSettingsContent(this.this_SettingsScreen, this.onBack, this.onCancel, this.settingsState, this.devicesState, this.trailingContent, this.onSelect, this.onClick, this.title, this.enabled, this.content, this.sourcesState, this.action, this.onDone, this.onRefresh, this.onItemSelected, this.onValueChange, this.onNext, this.epgState, this.onFloorPlanInstalled, this.onFocusChanged, this.onTap, this.epgAutoMatchState, this.onRetry, this.onFocus, this.onDismiss, this.channelState, this.onConfirm, this.onRename, this.onReset, this.destination, this.onNavigate, this.pressed, this.onRemove, focusRequester3, focusRequester4, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            // Any id other than 0 and 1, negatives included, lands here and again makes the same
            // call as case 0.
            default: {
                ((Number) obj2).intValue();
                int updateChangedFlags = N.s_2.updateChangedFlags(this.$changed | 1);
                int updateChangedFlags2 = N.s_2.updateChangedFlags(this.$changed1);
                int updateChangedFlags3 = N.s_2.updateChangedFlags(this.$changed2);
                int updateChangedFlags4 = N.s_2.updateChangedFlags(this.$changed3);
                e0.q_2 focusRequester5 = this.$retryFocus;
                e0.q_2 focusRequester6 = this.$timeout;
                // Like the other branches, this returns Unit.INSTANCE after the call.
                SettingsScreensKt.ChannelSettingsContent(this.this_SettingsScreen, this.onBack, this.onCancel, this.settingsState, this.devicesState, this.trailingContent, this.onSelect, this.onClick, this.title, this.enabled, this.content, this.sourcesState, this.action, this.onDone, this.onRefresh, this.onItemSelected, this.onValueChange, this.onNext, this.epgState, this.onFloorPlanInstalled, this.onFocusChanged, this.onTap, this.epgAutoMatchState, this.onRetry, this.onFocus, this.onDismiss, this.channelState, this.onConfirm, this.onRename, this.onReset, this.destination, this.onNavigate, this.pressed, this.onRemove, focusRequester5, focusRequester6, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
