/*
 * Renders five Compose settings bodies from one Function3 type. Each constructor fixes caseIndex
 * (0 to 4) and puts its nine arguments into the same untyped fields, so each field means something
 * different per case. invoke casts its three arguments to a scope, a composer and change flags,
 * then draws the matching body: case 0 the four display toggles, case 1 the Home shortcut toggles,
 * case 2 the streams screen followed by artwork settings, case 3 a modal with a title, an optional
 * subtitle and a list, and any other index a profile switch list. The field casts in invoke only
 * hold when caseIndex matches the constructor that filled the fields.
 */
package app.ui3;

import app.media2.AppPreferences;
import app.phone.SectionMenu;
import app.stream.cache.DimensionHelper;
import app.sync.SettingsState;
import app.sync.StateForwarder;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function3;
import w5.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Composable bodies of several settings panels; {@code caseIndex} selects which one runs. */
public final class SettingsPanels implements Function3 {
    /**
     * Nine shared slots whose types depend on the constructor; for example settings holds
     * AppPreferences in cases 0 to 2, the dismiss Function0 in case 3 and the onSelect Function1
     * in case 4.
     */
    public final Object firstState;
    public final Object fourthState;
    public final Object navState;
    public final Object secondState;
    public final Object seventhState;
    public final Object sixthState;
    public final Object thirdState;
    /**
     * Set once in each constructor and never reassigned; invoke tests 0 to 3 in order, so 4 or any
     * other value reaches the profile-list branch at the end.
     */
    public final int caseIndex;
    public final Object fifthState;
    public final Object settings;

    /**
     * Case 2: the four requesters, two callbacks, settings state and click handler are kept only
     * to be handed on to the streams and artwork screens in invoke.
     */
    public SettingsPanels(AppPreferences appPreferences, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, Function0 function0, Function0 function02, SettingsState settingsState, v5.h_2 clickHandler) {
        this.caseIndex = 2;
        this.settings = appPreferences;
        this.firstState = focusRequester;
        this.secondState = focusRequester2;
        this.thirdState = focusRequester3;
        this.fourthState = focusRequester4;
        this.fifthState = function0;
        this.sixthState = function02;
        this.seventhState = settingsState;
        this.navState = clickHandler;
    }

    /**
     * Case 1: the three MutableState arguments become navState, sixthState and seventhState, one
     * each for the Streams, Live TV and Movies & Shows rows in invoke.
     */
    public SettingsPanels(e0.q_2 focusRequester, e0.q_2 focusRequester2, AppPreferences appPreferences, MutableState mutableState, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 1;
        this.firstState = focusRequester;
        this.secondState = focusRequester2;
        this.settings = appPreferences;
        this.navState = mutableState;
        this.thirdState = focusRequester3;
        this.fourthState = focusRequester4;
        this.fifthState = focusRequester5;
        this.sixthState = mutableState2;
        this.seventhState = mutableState3;
    }

    /**
     * Case 0: seven focus requesters fill firstState through seventhState in order, and navState
     * takes the MutableState that the auto-hide row uses directly.
     */
    public SettingsPanels(MutableState mutableState, AppPreferences appPreferences, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, e0.q_2 focusRequester6, e0.q_2 focusRequester7) {
        this.caseIndex = 0;
        this.firstState = focusRequester;
        this.secondState = focusRequester2;
        this.thirdState = focusRequester3;
        this.fourthState = focusRequester4;
        this.settings = appPreferences;
        this.navState = mutableState;
        this.fifthState = focusRequester5;
        this.sixthState = focusRequester6;
        this.seventhState = focusRequester7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the same three arguments and returns Unit.a; a field cast that does
        // not match the constructor used would throw ClassCastException.
        int index = this.caseIndex;
        if (index == 0) {
            A.C_2 scope = (A.C_2) obj;
            N.q_2 composer = (N.q_2) obj2;
            int changedFlags = ((Number) obj3).intValue();
            Intrinsics.e(scope, "$this$SettingsCard");
            // Nothing changed since the last composition: skip the body
            if ((changedFlags & 17) == 16 && composer.G()) {
                composer.W();
            } else {
                m0.f_2 icon = AppThemeDefaults.secondaryScheme();
                AppPreferences appPreferences = (AppPreferences) this.settings;
                // The auto-hide row uses the stored navState as is, while the next three rows
                // build their MutableState from preferences below; each row also passes its own
                // trailing number, 1 to 4, to SectionContentLambda.
                SettingsComponents.selectableRow("Auto-hide side navigation", null, icon, "Slide the rail away while you browse. Left brings it back.", V.d_2.b(1299554130, new SectionContentLambda((e0.q_2) this.firstState, (e0.q_2) this.secondState, (e0.q_2) this.thirdState, (e0.q_2) this.fourthState, appPreferences, (N.g0_2) (MutableState) this.navState, 1), composer), composer, 27654, 2);
                SettingsComponents.divider(null, composer, 0);
                composer.c0(-1298954100);
                Object remembered = composer.R();
                N.Z_2 emptyMarker = N.m_2.a;
                N.Z_2 policy = N.Z_2.v;
                AppPreferences appPreferences2 = (AppPreferences) this.settings;
                // The state object is created from the stored preference only when the value read
                // back equals emptyMarker; any other value is reused as the row's MutableState, so
                // the preference is not read again in that case.
                if (remembered == emptyMarker) {
                    // The second getBoolean argument is the value used when the key is absent, so
                    // navigation sounds start enabled.
                    remembered = N.s_2.S(appPreferences2.prefs.getBoolean("ui_navigation_sounds", true), policy);
                    composer.m0(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                composer.r(false);
                // Requester lists chain from row to row: each row's first requester is the
                // previous row's third and its second is the previous row's first, e.g. auto-hide
                // passes first, second, third and this row passes third, first, fifth; fourthState
                // is last in all four.
                SettingsComponents.selectableRow("Navigation sounds", null, AppThemeDefaults.secondaryScheme(), "A crisp click as you move around the interface, with distinct confirm and back sounds.", V.d_2.b(2044222971, new SectionContentLambda((e0.q_2) this.thirdState, (e0.q_2) this.firstState, (e0.q_2) this.fifthState, (e0.q_2) this.fourthState, (AppPreferences) this.settings, (N.g0_2) mutableState, 2), composer), composer, 27654, 2);
                SettingsComponents.divider(null, composer, 0);
                composer.c0(-1298925304);
                Object remembered2 = composer.R();
                if (remembered2 == emptyMarker) {
                    // Same create-once pattern as the sounds row, seeded from isAnimations()
                    // instead of a raw key.
                    remembered2 = N.s_2.S(appPreferences2.isAnimations(), policy);
                    composer.m0(remembered2);
                }
                MutableState mutableState2 = (MutableState) remembered2;
                composer.r(false);
                SettingsComponents.selectableRow("Interface animations", null, AppThemeDefaults.secondaryScheme(), "Page transitions, entrance waves and sliding lists. Turn off for an instant, static UI.", V.d_2.b(-371217702, new SectionContentLambda((e0.q_2) this.fifthState, (e0.q_2) this.thirdState, (e0.q_2) this.sixthState, (e0.q_2) this.fourthState, (AppPreferences) this.settings, (N.g0_2) mutableState2, 3), composer), composer, 27654, 2);
                SettingsComponents.divider(null, composer, 0);
                composer.c0(-1298898076);
                Object remembered3 = composer.R();
                if (remembered3 == emptyMarker) {
                    // Seeded from isPerfMode(); the row's SectionContentLambda gets sixth, fifth,
                    // seventh and fourth requesters, continuing the chain.
                    remembered3 = N.s_2.S(appPreferences2.isPerfMode(), policy);
                    composer.m0(remembered3);
                }
                MutableState mutableState3 = (MutableState) remembered3;
                composer.r(false);
                SettingsComponents.selectableRow("Performance mode", null, AppThemeDefaults.secondaryScheme(), "For slower boxes like Chromecast with Google TV. Skips entrance slides and frosted popups, and the Streams poster wall steps instead of scrolling; keeps the colours, artwork and focus effects. On by default on boxes with under 2.5GB of memory.", V.d_2.b(1508308921, new SectionContentLambda((e0.q_2) this.sixthState, (e0.q_2) this.fifthState, (e0.q_2) this.seventhState, (e0.q_2) this.fourthState, (AppPreferences) this.settings, (N.g0_2) mutableState3, 4), composer), composer, 27654, 2);
            }
            return Unit.a;
        }
        if (index == 1) {
            A.C_2 scope2 = (A.C_2) obj;
            N.q_2 composer2 = (N.q_2) obj2;
            int changedFlags2 = ((Number) obj3).intValue();
            Intrinsics.e(scope2, "$this$SettingsCard");
            if ((changedFlags2 & 17) == 16 && composer2.G()) {
                composer2.W();
            } else {
                // Intro paragraph above the toggles, styled inline with DimensionHelper.sp(15) and
                // sp(22) rather than the title or subtitle styles, then a 10-unit spacer.
                i3.p_2.b("Choose which large shortcuts appear above Continue Watching. Hidden destinations remain available from the top navigation.", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new H0.L(0L, DimensionHelper.sp(15), null, (M0.p_2) ThemeLocals.localColors.getValue(), 0L, null, 0, DimensionHelper.sp(22), 16646109), composer2, 390, 0, 65530);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 10));
                // Each TabContent gets its row's own MutableState and a trailing index 0 to 2;
                // secondState is always the second argument and thirdState always the fifth, while
                // the other requesters rotate between rows.
                SettingsComponents.selectableRow("Streams", null, (m0.f_2) AppThemeDefaults.primaryLazy.getValue(), "Show the catalog artwork shortcut on Home.", V.d_2.b(-839974194, new TabContent((e0.q_2) this.firstState, (e0.q_2) this.secondState, (AppPreferences) this.settings, (MutableState) this.navState, (e0.q_2) this.thirdState, (e0.q_2) this.fourthState, (e0.q_2) this.fifthState, 0), composer2), composer2, 27654, 2);
                SettingsComponents.divider(null, composer2, 0);
                SettingsComponents.selectableRow("Live TV", null, AppThemeDefaults.surfaceScheme(), "Show the Live Pulse and Live TV shortcut on Home.", V.d_2.b(1179599237, new TabContent((e0.q_2) this.fourthState, (e0.q_2) this.secondState, (AppPreferences) this.settings, (MutableState) this.sixthState, (e0.q_2) this.thirdState, (e0.q_2) this.firstState, (e0.q_2) this.fifthState, 1), composer2), composer2, 27654, 2);
                SettingsComponents.divider(null, composer2, 0);
                SettingsComponents.selectableRow("Movies & Shows", null, n3.v_2.J(), "Show the built-in VOD library shortcut on Home.", V.d_2.b(-1897088442, new TabContent((e0.q_2) this.fifthState, (e0.q_2) this.secondState, (AppPreferences) this.settings, (MutableState) this.seventhState, (e0.q_2) this.thirdState, (e0.q_2) this.firstState, (e0.q_2) this.fourthState, 2), composer2), composer2, 27654, 2);
            }
            return Unit.a;
        }
        if (index == 2) {
            A.C_2 scope3 = (A.C_2) obj;
            N.q_2 composer3 = (N.q_2) obj2;
            int changedFlags3 = ((Number) obj3).intValue();
            Intrinsics.e(scope3, "$this$SettingsScrollPane");
            if ((changedFlags3 & 17) == 16 && composer3.G()) {
                composer3.W();
            } else {
                // The streams screen gets four requesters and two callbacks; after a 16-unit
                // spacer the artwork settings reuse fourthState, secondState and thirdState in
                // that different order with the settings state and click handler.
                SettingsScreensKt.LiteAioStreamsScreen((AppPreferences) this.settings, (e0.q_2) this.firstState, (e0.q_2) this.secondState, (e0.q_2) this.thirdState, (e0.q_2) this.fourthState, (Function0) this.fifthState, (Function0) this.sixthState, composer3, 24576);
                DimensionHelper.spacer(composer3, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 16));
                SettingsScreensKt.showArtworkSettings((SettingsState) this.seventhState, (v5.h_2) this.navState, (e0.q_2) this.fourthState, (e0.q_2) this.secondState, (e0.q_2) this.thirdState, composer3, 384);
            }
            return Unit.a;
        }
        if (index == 3) {
            A.C_2 scope4 = (A.C_2) obj;
            N.q_2 composer4 = (N.q_2) obj2;
            int changedFlags4 = ((Number) obj3).intValue();
            Intrinsics.e(scope4, "$this$TvModalFrame");
            if ((changedFlags4 & 17) == 16 && composer4.G()) {
                composer4.W();
            } else {
                // Title from secondState, then a 6-unit gap and the subtitle only when thirdState
                // is non-null, then a 12-unit gap before the list.
                i3.p_2.b((String) this.secondState, null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.titleStyle(), composer4, 384, 0, 65530);
                composer4.c0(-1964030534);
                Z.l_2 modifier = Z.l_2.b;
                // Optional second line under the title
                if (((String) this.thirdState) != null) {
                    DimensionHelper.spacer(composer4, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                    i3.p_2.b((String) this.thirdState, null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.subtitleStyle(), composer4, 384, 0, 65530);
                }
                composer4.r(false);
                DimensionHelper.spacer(composer4, androidx.compose.foundation.layout.d_2.j(modifier, 12));
                Z.o_2 listModifier = UiStyles.fixedSizeLayout(modifier);
                A.l0_2 paddingValues = UiStyles.contentPadding;
                A.f_2 arrangement = A.j.g(6);
                composer4.c0(-1964016860);
                // The bitwise | evaluates all five checks even after one reports a change;
                // firstState and navState go into the builder but are not checked here, so a
                // change to either alone does not rebuild it.
                boolean changed = composer4.i((List) this.fourthState) | composer4.g((String) this.fifthState) | composer4.g((Function1) this.sixthState) | composer4.g((String) this.seventhState) | composer4.g((Function0) this.settings);
                Object remembered4 = composer4.R();
                if (changed || remembered4 == N.m_2.a) {
                    // This is app.sync.ActionHandler, a different class from the unqualified
                    // same-package ActionHandler used in the last branch.
                    remembered4 = new app.sync.ActionHandler((List) this.fourthState, (String) this.seventhState, (v5.a_2) this.settings, (String) this.fifthState, (e0.q_2) this.firstState, (v5.c_2) this.sixthState, (N.g0_2) this.navState);
                    composer4.m0(remembered4);
                }
                v5.c_2 function1 = (v5.c_2) remembered4;
                composer4.r(false);
                C4.f_2.d(listModifier, null, paddingValues, false, arrangement, null, null, false, function1, composer4, 24960, 234);
            }
            return Unit.a;
        }
        // The last branch runs inside AnimatedVisibility and has no skip test, so its body runs on
        // every invoke; the change flags are read and discarded.
        t.v_2 visibilityScope = (t.v_2) obj;
        N.q_2 composer5 = (N.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
        composer5.c0(1214631019);
        N.Z_2 emptyMarker2 = N.m_2.a;
        MutableState mutableState4 = (MutableState) this.navState;
        Function0 function02 = (Function0) this.seventhState;
        Function0 onClose;
        // A null seventhState gives a null onClose and leaves out the inner group; otherwise a
        // wrapper pairing the callback with navState is rebuilt when the callback check reports a
        // change or the value read back is emptyMarker.
        if (function02 == null) {
            onClose = null;
        } else {
            composer5.c0(-1516743892);
            boolean changed2 = composer5.g(function02);
            Object remembered5 = composer5.R();
            if (changed2 || remembered5 == emptyMarker2) {
                remembered5 = new ActionHandler(function02, (N.g0_2) mutableState4, 4);
                composer5.m0(remembered5);
            }
            onClose = (Function0) remembered5;
            composer5.r(false);
        }
        composer5.r(false);
        composer5.c0(1214637477);
        // onSelect is always wrapped, unlike onClose: StateForwarder receives it with navState and
        // the fixed number 14, rebuilt under the same check-or-emptyMarker rule.
        Function1 function12 = (Function1) this.settings;
        boolean changed3 = composer5.g(function12);
        Object remembered6 = composer5.R();
        if (changed3 || remembered6 == emptyMarker2) {
            remembered6 = new StateForwarder(function12, mutableState4, 14);
            composer5.m0(remembered6);
        }
        Function1 function13 = (Function1) remembered6;
        composer5.r(false);
        // Items, section, details, selected keys and both id strings pass through unchanged; only
        // the two callbacks are swapped for the wrappers built above.
        SectionMenu.ProfileSwitchList((List) this.firstState, (Destination) this.secondState, (Map) this.thirdState, (Set) this.fourthState, (String) this.fifthState, (String) this.sixthState, onClose, function13, composer5, 0);
        return Unit.a;
    }

    /**
     * Case 3: subtitle may be null, which invoke checks before drawing it; onDismiss lands in
     * settings and marked in seventhState.
     */
    public SettingsPanels(String title, String subtitle, List items, String selected, Function1 onSelect, String marked, Function0 onDismiss, e0.q_2 focusRequester, MutableState mutableState) {
        this.caseIndex = 3;
        this.secondState = title;
        this.thirdState = subtitle;
        this.fourthState = items;
        this.fifthState = selected;
        this.sixthState = onSelect;
        this.seventhState = marked;
        this.settings = onDismiss;
        this.firstState = focusRequester;
        this.navState = mutableState;
    }

    /**
     * Case 4: onClose may be null, in which case invoke passes null on to the list instead of
     * wrapping it.
     */
    public SettingsPanels(List items, Destination section, Map details, Set selectedKeys, String currentId, String focusedId, Function0 onClose, Function1 onSelect, MutableState mutableState) {
        this.caseIndex = 4;
        this.firstState = items;
        this.secondState = section;
        this.thirdState = details;
        this.fourthState = selectedKeys;
        this.fifthState = currentId;
        this.sixthState = focusedId;
        this.seventhState = onClose;
        this.settings = onSelect;
        this.navState = mutableState;
    }
}
