/*
 * Renders six settings panels, chosen by a variant number that depends on which constructor built
 * the object: metadata provider keys, the paired-device card and list, a devices pane wrapper, a
 * poster-titles row, the player app list, and per-format selection rows. Each constructor stores
 * its arguments in the same six untyped fields, whose names do not match their contents, and i
 * casts them back per variant. Every branch of i opens with the same skip test. It then emits its
 * content, reusing callbacks through composer.R and composer.m0 and bracketing optional parts
 * between c0 and r calls.
 */
package app.ui3;

import player.ui.PlayerEventHandler;
import app.media2.DeviceSession;
import app.media2.MetadataSettings;
import app.media2.AppPreferences;
import app.media2.AudioFormat;
import app.media2.TitlePlayer;
import app.sync.ActionDispatch;
import app.sync.ActionRunner2;
import app.sync.DevicesLoadingState;
import app.sync.DevicesState;
import app.sync.DevicesState2;
import app.sync.ErrorState5;
import app.ui.content.AppUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument v5.f_2 call i. The first argument is never read; only the composer
 * and the changed Integer are used.
 */
public final class SettingsScreens implements v5.f_2 {
    /**
     * Set only by the constructors, always to 0 through 5, so the default branch in i only ever
     * serves variant 5.
     */
    public final int variant;
    public final Object source;
    public final Object extra;
    public final Object options;
    /**
     * The one field typed e0.q_2. Depending on the variant, i copies it to focusRequester and
     * hands it to the first row, the RPDB input, the devices pane or the content lambdas.
     */
    public final e0.q_2 modifier;
    public final Object valueState;
    public final Object apiKeyState;

    /**
     * Variant 2: extra holds the device id, and valueState and apiKeyState hold the two states
     * handed to the PlayerEventHandler.
     */
    public SettingsScreens(DevicesState2 deviceState, String deviceId, Map focusMap, e0.q_2 focusRequester, N.g0_2 primaryState, N.g0_2 secondaryState) {
        this.variant = 2;
        this.source = deviceState;
        this.extra = deviceId;
        this.options = focusMap;
        this.modifier = focusRequester;
        this.valueState = primaryState;
        this.apiKeyState = secondaryState;
    }

    /**
     * Variant 1: valueState holds the current device id matched against each session, and
     * apiKeyState holds the revoke callback. extra holds the requester every DeviceRow receives as
     * its last requester argument.
     */
    public SettingsScreens(DevicesState2 deviceState, String currentDeviceId, v5.c_2 onRevoke, Map focusMap, e0.q_2 focusRequester, e0.q_2 lastFocus) {
        this.variant = 1;
        this.source = deviceState;
        this.valueState = currentDeviceId;
        this.apiKeyState = onRevoke;
        this.options = focusMap;
        this.modifier = focusRequester;
        this.extra = lastFocus;
    }

    /**
     * Variant 0: modifier and extra are the RPDB and TMDB input requesters, and valueState is the
     * selected provider. apiKeyState and options hold the RPDB and TMDB key texts.
     * metadataSettings may be null, which i treats as no saved key.
     */
    public SettingsScreens(MetadataSettings metadataSettings, e0.q_2 rpdbFocus, e0.q_2 tmdbFocus, N.g0_2 providerState, N.g0_2 rpdbKeyState, N.g0_2 tmdbKeyState) {
        this.variant = 0;
        this.source = metadataSettings;
        this.modifier = rpdbFocus;
        this.extra = tmdbFocus;
        this.valueState = providerState;
        this.apiKeyState = rpdbKeyState;
        this.options = tmdbKeyState;
    }

    /**
     * Variant 3: all four requesters, the preferences and the state go unchanged into
     * SectionContentLambda.
     */
    public SettingsScreens(e0.q_2 firstFocus, e0.q_2 secondFocus, e0.q_2 thirdFocus, e0.q_2 fourthFocus, AppPreferences controller, N.g0_2 state) {
        this.variant = 3;
        this.modifier = firstFocus;
        this.extra = secondFocus;
        this.source = thirdFocus;
        this.apiKeyState = fourthFocus;
        this.options = controller;
        this.valueState = state;
    }

    /**
     * Variant 4: the player app list. source must be a List of TitlePlayer, and valueState holds the
     * selected app id.
     */
    public SettingsScreens(List apps, e0.q_2 firstFocus, e0.q_2 lastFocus, e0.q_2 rowFocus, AppPreferences controller, N.g0_2 selectedAppState) {
        this.variant = 4;
        this.source = apps;
        this.modifier = firstFocus;
        this.extra = lastFocus;
        this.apiKeyState = rowFocus;
        this.options = controller;
        this.valueState = selectedAppState;
    }

    /**
     * Variant 5: each section becomes one row, and apiKeyState holds the focus map that
     * SelectionDialogContent receives.
     */
    public SettingsScreens(List sections, Map focusMap, e0.q_2 firstFocus, e0.q_2 secondFocus, AppPreferences controller, N.g0_2 state) {
        this.variant = 5;
        this.source = sections;
        this.apiKeyState = focusMap;
        this.modifier = firstFocus;
        this.extra = secondFocus;
        this.options = controller;
        this.valueState = state;
    }

    /**
     * Returns Unit unless a branch throws. Variant 1 throws for an unrecognised device state or a
     * failed node check, and variants 1, 4 and 5 throw if a loop index goes negative.
     */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        e0.q_2 focusRequester = this.modifier;
        // Starting modifier for the spacers, sizes and padding built in the branches below.
        Z.l_2 modifier = Z.l_2.b;
        // Compared with what composer.R() returns: on a match the branch builds a new callback and
        // passes it to m0, otherwise it reuses the value R returned.
        N.Z_2 emptyMarker = N.m_2.a;
        kotlin.Unit unit = i5.p_2.a;
        Object stateValue = this.valueState;
        Object apiKeyValue = this.apiKeyState;
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        Object optionsValue = this.options;
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) composerArg;
                // Skip test shared by every branch. With changedArg 16, 16 & 17 is 16, so if
                // composer.G() is true only composer.W() runs and the branch emits nothing else.
                // 17 or 0 never match, so content always renders for those.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    float spacing = SettingsScreensKt.ItemSpacing;
                    // The text in valueState picks the branch: "rpdb", "tmdb", or any other value
                    // for the default-provider text.
                    String provider = (String) ((N.g0_2) stateValue).getValue();
                    boolean hasKey = false;
                    if (w5.j.a(provider, "rpdb")) {
                        // Each branch opens c0 with its own key and closes it with r(false) before
                        // leaving; the inner c0 around the cached handler is closed first, at the
                        // next r(false).
                        composer.c0(771804852);
                        MetadataSettings metadataSettings = (MetadataSettings) sourceValue;
                        // A null settings object leaves hasKey false, the same as no saved key.
                        if (metadataSettings != null) {
                            hasKey = metadataSettings.rpdbConfigured;
                        }
                        SettingsScreensKt.KeyStatus(hasKey, "RPDB key saved to this account", "An RPDB key is needed for rated poster art.", composer, 432);
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
                        N.g0_2 rpdbKeyState = (N.g0_2) apiKeyValue;
                        String rpdbKey = (String) rpdbKeyState.getValue();
                        composer.c0(-667831119);
                        // Unlike the revoke and select actions below, rpdbKeyState is not checked
                        // for change, so a new StateUpdater is built only when R returns the
                        // marker.
                        Object rpdbKeyChange = composer.R();
                        if (rpdbKeyChange == emptyMarker) {
                            rpdbKeyChange = new StateUpdater(11, rpdbKeyState);
                            composer.m0(rpdbKeyChange);
                        }
                        composer.r(false);
                        // The RPDB input takes focusRequester and the TMDB input below takes
                        // extra, so each provider's field has its own requester.
                        SetupScreens.TextInput("RPDB API KEY", rpdbKey, (v5.c_2) rpdbKeyChange, "Paste a new key", true, false, null, null, focusRequester, null, null, false, false, false, false, false, composer, 100691334, 0, 65248);
                        composer.r(false);
                    } else if (w5.j.a(provider, "tmdb")) {
                        composer.c0(772230017);
                        MetadataSettings metadataSettings2 = (MetadataSettings) sourceValue;
                        if (metadataSettings2 != null) {
                            hasKey = metadataSettings2.tmdbConfigured;
                        }
                        SettingsScreensKt.KeyStatus(hasKey, "TMDB key saved to this account", "A TMDB key is needed for enriched posters and descriptions.", composer, 432);
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
                        // The TMDB key text lives in options, not in apiKeyState as for RPDB;
                        // swapping them in the constructor would show the wrong key in each field.
                        N.g0_2 tmdbKeyState = (N.g0_2) optionsValue;
                        String tmdbKey = (String) tmdbKeyState.getValue();
                        composer.c0(-667816911);
                        Object tmdbKeyChange = composer.R();
                        if (tmdbKeyChange == emptyMarker) {
                            tmdbKeyChange = new StateUpdater(12, tmdbKeyState);
                            composer.m0(tmdbKeyChange);
                        }
                        composer.r(false);
                        SetupScreens.TextInput("TMDB API KEY", tmdbKey, (v5.c_2) tmdbKeyChange, "Paste a new key", true, false, null, null, (e0.q_2) extraValue, null, null, false, false, false, false, false, composer, 100691334, 0, 65248);
                        composer.r(false);
                    } else {
                        // The default branch shows two fixed texts and no input, so neither key
                        // state nor requester is read.
                        composer.c0(772673379);
                        H0.L labelStyle = v3.f_2.G();
                        long mutedColor2 = Colors.textMuted;
                        long mutedColor = mutedColor2;
                        i3.p_2.b("DEFAULT PROVIDER", null, mutedColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                        i3.p_2.b("Posters come straight from your provider. No account or API key needed.", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.e0_2.k(modifier, 12, composer), composer, 390, 0, 65530);
                        composer.r(false);
                    }
                }
                break;
            case 1:
                N.q_2 composer2 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer2.G()) {
                    composer2.W();
                } else {
                    // Only a DevicesState has a device list; loading, error or other states count
                    // as 0 devices for the header.
                    DevicesState2 deviceState = (DevicesState2) sourceValue;
                    boolean isLoaded = deviceState instanceof DevicesState;
                    DevicesState loadedState = isLoaded ? (DevicesState) deviceState : null;
                    List deviceList = loadedState != null ? loadedState.devices : null;
                    int size = deviceList != null ? deviceList.size() : 0;
                    float paddingH = 16;
                    float paddingV = 14;
                    // The card fills the width at fraction 1.0 with 16 horizontal and 14 vertical
                    // padding. The same two values are reused below as the gap after the card and
                    // after the info note.
                    Z.o_2 cardModifier = androidx.compose.foundation.layout.d_2.n(SettingsComponents.cardBackground(androidx.compose.foundation.layout.d_2.h(modifier, 1.0f), 0L, 0L, 7), paddingH, paddingV);
                    Z.f_2 centerVertically = Z.b_2.A;
                    // Two layout nodes are built by hand, the card and then the row inside it.
                    // Each goes through the same steps in order: measure policy, locals, key hash,
                    // then modifier.
                    A.r0_2 cardPolicy = A.p0_2.b(A.j.e, centerVertically, composer2, 54);
                    int cardKeyHash = composer2.P;
                    N.t0_2 cardLocals = composer2.n();
                    Z.o_2 cardMaterialized = Z.p_2.d(composer2, cardModifier);
                    y0.k_2.o.getClass();
                    y0.i_2 constructNode = y0.j.b;
                    // If composer2.a is not an N.e_2, N.s_2.N() runs and the branch throws before
                    // any node is started; the row repeats this check with the same result.
                    boolean hasApplier = composer2.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    composer2.g0();
                    // When O_3 is true, m is called with the node factory; otherwise p0 is called
                    // instead.
                    if (composer2.O_3) {
                        composer2.m(constructNode);
                    } else {
                        composer2.p0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.f;
                    N.s_2.d0(composer2, cardPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j.e;
                    N.s_2.d0(composer2, cardLocals, setLocals);
                    y0.h_2 setKeyHash = y0.j.g;
                    // m3.D_2.f is called only when O_3 is set or R returns a value other than the
                    // current key hash.
                    if (composer2.O_3 || !w5.j.a(composer2.R(), cardKeyHash)) {
                        m3.D_2.f(cardKeyHash, composer2, cardKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j.d;
                    N.s_2.d0(composer2, cardMaterialized, setModifier);
                    A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.P;
                    N.t0_2 rowLocals = composer2.n();
                    Z.o_2 rowMaterialized = Z.p_2.d(composer2, modifier);
                    if (!hasApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.O_3) {
                        composer2.m(constructNode);
                    } else {
                        composer2.p0();
                    }
                    N.s_2.d0(composer2, rowPolicy, setMeasurePolicy);
                    N.s_2.d0(composer2, rowLocals, setLocals);
                    if (composer2.O_3 || !w5.j.a(composer2.R(), rowKeyHash)) {
                        m3.D_2.f(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    N.s_2.d0(composer2, rowMaterialized, setModifier);
                    m0.f_2 devicesIcon = (m0.f_2) SettingsIcons.devicesIcon.getValue();
                    long accent = Colors.accent;
                    i3.i_2.a(devicesIcon, null, androidx.compose.foundation.layout.d_2.t(modifier, 18), accent, composer2, 3504);
                    v3.f_2.e(composer2, androidx.compose.foundation.layout.d_2.w(modifier, 12));
                    // Exactly 1 reads "1 paired device"; any other count, 0 included, goes through
                    // A.B_2.f with the plural suffix.
                    String countLabel = size == 1 ? "1 paired device" : A.B_2.f(" paired devices", size);
                    H0.L countStyle = v3.f_2.v();
                    long textPrimary = Colors.textPrimary;
                    i3.p_2.b(countLabel, null, g0.u_2.c(0.88F, textPrimary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 384, 0, 65530);
                    // The first r(true) closes the row, so the status chip lands in the card
                    // beside it; the second closes the card. Moving either call changes the
                    // nesting.
                    composer2.r(true);
                    SettingsComponents.StatusChip("Secure device sync enabled", null, composer2, 54);
                    composer2.r(true);
                    v3.f_2.e(composer2, androidx.compose.foundation.layout.d_2.j(modifier, paddingH));
                    i3.p_2.b("Paired devices", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.N(), composer2, 390, 0, 65530);
                    v3.f_2.e(composer2, androidx.compose.foundation.layout.d_2.j(modifier, 10));
                    // Loading, error and loaded states each get their own group key. Any other
                    // DevicesState2 reaches the last branch, which closes its group and throws
                    // D0.e_2.
                    if (deviceState instanceof DevicesLoadingState) {
                        composer2.c0(-2127248176);
                        H0.L loadingStyle = v3.f_2.v();
                        long loadingColor = Colors.textMuted;
                        i3.p_2.b("Loading\u2026", null, loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer2, 390, 0, 65530);
                        composer2.r(false);
                    } else if (deviceState instanceof ErrorState5) {
                        composer2.c0(-2127124114);
                        i3.p_2.b(((ErrorState5) deviceState).message, null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.v(), composer2, 384, 0, 65530);
                        composer2.r(false);
                    } else if (isLoaded) {
                        composer2.c0(-2126968587);
                        // An empty list shows one line and no rows, so the focus map is never read
                        // in that case.
                        if (((DevicesState) deviceState).devices.isEmpty()) {
                            composer2.c0(-2126969982);
                            i3.p_2.b("No other devices paired.", null, Colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.v(), composer2, 390, 0, 65530);
                            composer2.r(false);
                        } else {
                            composer2.c0(-2126783548);
                            SettingsComponents.InfoNote("Manage devices that have access to your Aurora account.", null, "Revoking a device will sign it out and stop future access.", AppUtils.infoIcon(), composer2, 390, 2);
                            v3.f_2.e(composer2, androidx.compose.foundation.layout.d_2.j(modifier, paddingV));
                            List sessions = ((DevicesState) deviceState).devices;
                            Iterator sessionIterator = sessions.iterator();
                            // The index is kept alongside the iterator to find focus neighbours.
                            // It turns negative only past Integer.MAX_VALUE rows, where j5.n_2.y0
                            // runs and the loop throws.
                            int deviceIndex = 0;
                            while (sessionIterator.hasNext()) {
                                Object next = sessionIterator.next();
                                int nextIndex = deviceIndex + 1;
                                if (deviceIndex < 0) {
                                    j5.n_2.y0();
                                    throw null;
                                }
                                DeviceSession deviceSession = (DeviceSession) next;
                                // Marks the row whose id matches the current device id held in
                                // valueState.
                                boolean isCurrent = w5.j.a(deviceSession.id, (String) stateValue);
                                composer2.c0(-602400402);
                                v5.c_2 onRevoke = (v5.c_2) apiKeyValue;
                                // The revoke action is rebuilt when composer2.g reports a change
                                // for onRevoke or the session, or when R gives the marker;
                                // otherwise the stored ActionDispatch is reused.
                                boolean revokeChanged = composer2.g(onRevoke) | composer2.g(deviceSession);
                                Object revokeAction = composer2.R();
                                if (revokeChanged || revokeAction == emptyMarker) {
                                    revokeAction = new ActionDispatch(onRevoke, 16, deviceSession);
                                    composer2.m0(revokeAction);
                                }
                                v5.a_2 onRevokeDevice = (v5.a_2) revokeAction;
                                composer2.r(false);
                                Map focusMap = (Map) optionsValue;
                                e0.q_2 ownFocus = (e0.q_2) focusMap.get(deviceSession.id);
                                // For sessions a, b and c: a gets focusRequester above and b's
                                // requester below, b gets a's and c's, and c gets b's above and
                                // e0.q_2.c below. A session id missing from the map yields null.
                                e0.q_2 previousFocus = deviceIndex == 0 ? focusRequester : (e0.q_2) focusMap.get(((DeviceSession) sessions.get(deviceIndex - 1)).id);
                                DeviceSession nextSession = (DeviceSession) j5.m_2.L0(nextIndex, sessions);
                                e0.q_2 nextFocus;
                                // The last row, or a row without its own requester, falls back to the default focus.
                                if (nextSession == null || (nextFocus = (e0.q_2) focusMap.get(nextSession.id)) == null) {
                                    u.Y_2 unusedStyle = ShadowStyles.defaultStyle;
                                    nextFocus = e0.q_2.c;
                                }
                                SettingsScreensKt.DeviceRow(deviceSession, isCurrent, onRevokeDevice, ownFocus, previousFocus, nextFocus, (e0.q_2) extraValue, composer2, 0);
                                deviceIndex = nextIndex;
                            }
                            composer2.r(false);
                        }
                        composer2.r(false);
                    } else {
                        composer2.c0(-1177000147);
                        composer2.r(false);
                        throw new D0.e_2();
                    }
                }
                break;
            case 2:
                N.q_2 composer3 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer3.G()) {
                    composer3.W();
                } else {
                    composer3.c0(-988449927);
                    Map focusMap2 = (Map) optionsValue;
                    // The handler is rebuilt when composer3.i flags the focus map or R gives the
                    // marker. The two states are not checked, so new state objects alone reuse the
                    // old handler.
                    boolean mapChanged = composer3.i(focusMap2);
                    N.g0_2 primaryState = (N.g0_2) stateValue;
                    N.g0_2 secondaryState = (N.g0_2) apiKeyValue;
                    Object handler = composer3.R();
                    if (mapChanged || handler == emptyMarker) {
                        handler = new PlayerEventHandler(focusMap2, primaryState, secondaryState, 10);
                        composer3.m0(handler);
                    }
                    v5.c_2 onFocusChange = (v5.c_2) handler;
                    composer3.r(false);
                    e0.q_2 paneFocus = focusRequester;
                    // Passes the device id from extra, and this.modifier as the pane's requester.
                    SettingsScreensKt.DevicesPane((DevicesState2) sourceValue, (String) extraValue, onFocusChange, focusMap2, null, paneFocus, composer3, 24576);
                }
                break;
            case 3:
                N.q_2 composer4 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer4.G()) {
                    composer4.W();
                } else {
                    // The row's content wraps SectionContentLambda, which holds the four
                    // requesters in the order modifier, extra, source, apiKeyState, followed by
                    // the preferences, the state and 0.
                    SettingsComponents.selectableRow("Show titles under posters", null, SettingsIcons.titlesIcon(), "Whether movie and show titles print under their poster art across Home, VOD, and Streams.", V.d_2.b(1733517811, new SectionContentLambda(focusRequester, (e0.q_2) extraValue, (e0.q_2) sourceValue, (e0.q_2) apiKeyValue, (AppPreferences) optionsValue, (N.g0_2) stateValue, 0), composer4), composer4, 27654, 2);
                }
                break;
            case 4:
                N.q_2 composer5 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer5.G()) {
                    composer5.W();
                } else {
                    // The description names the current device through DeviceText.deviceName, so
                    // it is rebuilt on every pass through i.
                    String description = A.n0_2.u("Used for Streams and VOD. Live TV stays in Aurora so channel zap still works. If a title fails to load, the player page offers the other apps on ", DeviceText.deviceName(composer5), ".");
                    // Font size 15 and line height 22 go through v3.f_2.M, and the font comes from
                    // ThemeLocals.bodyFont.
                    long fontSize = v3.f_2.M(15);
                    long lineHeight = v3.f_2.M(22);
                    M0.p_2 font = (M0.p_2) ThemeLocals.bodyFont.getValue();
                    H0.L descriptionStyle = new H0.L(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
                    long mutedColor3 = Colors.textMuted;
                    i3.p_2.b(description, null, mutedColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer5, 384, 0, 65530);
                    v3.f_2.e(composer5, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                    List apps = (List) sourceValue;
                    Iterator appIterator = apps.iterator();
                    int appIndex = 0;
                    while (appIterator.hasNext()) {
                        Object nextApp = appIterator.next();
                        int nextAppIndex = appIndex + 1;
                        if (appIndex < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        TitlePlayer vodItem = (TitlePlayer) nextApp;
                        composer5.c0(-1753296548);
                        // A divider goes before every row except the first: with apps x, y and z,
                        // dividers sit above y and z.
                        if (appIndex > 0) {
                            SettingsComponents.CardDivider(null, composer5, 0);
                        }
                        composer5.r(false);
                        N.f1_2 selectedApp = (N.g0_2) stateValue;
                        // A row shows as selected when its id equals the app id held in
                        // valueState, so each row with a matching id is marked.
                        boolean isSelected = w5.j.a(vodItem.id, (String) selectedApp.getValue());
                        // Only row 0 gets focusRequester, and only the row at index
                        // j5.n_2.r0(apps) gets extra. Every row receives apiKeyState as its row
                        // requester.
                        e0.q_2 firstFocus = appIndex == 0 ? focusRequester : null;
                        e0.q_2 lastFocus = appIndex == j5.n_2.r0(apps) ? (e0.q_2) extraValue : null;
                        composer5.c0(-862036145);
                        boolean itemChanged = composer5.g(vodItem);
                        AppPreferences controller = (AppPreferences) optionsValue;
                        // The select action is rebuilt when composer5.g flags the app, composer5.i
                        // flags the preferences, or R gives the marker; ActionRunner2 receives the
                        // app, the preferences and the selected state.
                        boolean selectChanged = itemChanged | composer5.i(controller);
                        Object selectAction = composer5.R();
                        if (selectChanged || selectAction == emptyMarker) {
                            selectAction = new ActionRunner2(vodItem, controller, selectedApp, 14);
                            composer5.m0(selectAction);
                        }
                        v5.a_2 onSelect = (v5.a_2) selectAction;
                        composer5.r(false);
                        SettingsScreensKt.PlayerAppRow(vodItem, isSelected, firstFocus, lastFocus, (e0.q_2) apiKeyValue, onSelect, composer5, 3072);
                        appIndex = nextAppIndex;
                    }
                }
                break;
            // Runs for variant 5, the only value the constructors leave after cases 0 to 4.
            default:
                N.q_2 composer6 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer6.G()) {
                    composer6.W();
                } else {
                    // Each AudioFormat in the list yields one selectable row, titled by its label
                    // and described by its description, all with the same icon from q0.c_2.R().
                    List sections = (List) sourceValue;
                    Iterator sectionIterator = sections.iterator();
                    int sectionIndex = 0;
                    while (sectionIterator.hasNext()) {
                        Object nextSection = sectionIterator.next();
                        int nextSectionIndex = sectionIndex + 1;
                        if (sectionIndex < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        AudioFormat section = (AudioFormat) nextSection;
                        m0.f_2 sectionIcon = q0.c_2.R();
                        String sectionTitle = section.label;
                        e0.q_2 topFocus = focusRequester;
                        e0.q_2 sectionFocus = (e0.q_2) extraValue;
                        Map focusMap3 = (Map) apiKeyValue;
                        AppPreferences controller2 = (AppPreferences) optionsValue;
                        N.g0_2 state = (N.g0_2) stateValue;
                        // SelectionDialogContent gets the section, its index and the whole list,
                        // plus the focus map, both requesters, the preferences and the state.
                        V.c_2 content = V.d_2.b(-1813250011, new SelectionDialogContent(section, focusMap3, sectionIndex, topFocus, sections, sectionFocus, controller2, state), composer6);
                        SettingsComponents.selectableRow(sectionTitle, null, sectionIcon, section.description, content, composer6, 24576, 2);
                        sectionIndex = nextSectionIndex;
                    }
                }
                break;
        }
        // The same Unit object is returned for every variant, including the skip path.
        return unit;
    }
}
