/*
 * Builds, inside a SettingsCard scope, an intro line, Add Jellyfin and Add Plex buttons, a USB
 * access toggle row, and one tile with a Delete button for each saved LibrarySource. When a server
 * kind is pending, it also builds the server login form. Everything is emitted in order through
 * one composer. Each row or column opened with g0 is later closed with r(true), and each callback
 * group opened with c0 is closed with r(false). Each callback object is created only when
 * composer.R() yields N.m_2.a or a change check at its site is true, and is then passed to
 * composer.m0. jellyfinConfig holds the pending SourceKind and plexConfig a String; all three
 * StateUpdateAction callbacks and the submit handler share both.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.media2.AppPreferences;
import app.media2.ItemParser;
import app.media2.LibrarySource;
import app.media2.PlexMetadataParser;
import app.media2.SourceKind;
import app.stream.cache.DimensionHelper;
import app.sync.ActionRunner2;
import app.sync.StateUpdateAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Content of the sources settings card: add buttons, USB toggle, saved sources and the server form.
public final class SourcesSettingsCard implements Function3 {
    /**
     * These e0.q_2 values are passed by position to the cards, the toggle row, the tiles and the
     * form, each site in its own order. usbEnabled is also the previous value for the first tile.
     * movieEnabled reaches the toggle row, every Delete card and the login form.
     */
    public final e0.q_2 jellyfinEnabled;
    public final e0.q_2 plexEnabled;
    public final e0.q_2 usbEnabled;
    public final e0.q_2 movieEnabled;
    public final e0.q_2 tvEnabled;
    /**
     * Holds the pending SourceKind or null. A non-null value makes the login form appear, and the
     * holder is also handed to getFocusRequester for every tile.
     */
    public final N.g0_2 jellyfinConfig;
    /**
     * Holds the String shown in the login form; all three StateUpdateAction kinds and the submit
     * handler capture it together with jellyfinConfig.
     */
    public final N.g0_2 plexConfig;
    public final e0.q_2 libraryEnabled;
    public final AppPreferences sourceStore;
    public final Context context;
    public final String deviceLabel;
    public final d.i_2 pickerLauncher;
    /**
     * Holds the Boolean read as the toggle's selected value; the same holder is given to
     * UsbAccessToggle.
     */
    public final N.g0_2 hasUsbAccess;
    /**
     * Holds the List of LibrarySource drawn as tiles; it is also given to each tile's
     * ActionRunner2 and to the submit handler.
     */
    public final N.g0_2 sourceItems;
    public final e0.q_2 deleteEnabled;
    public final e0.q_2 sourceFocus;
    /**
     * Passed with sourceFocus to getFocusRequester for each tile index.
     */
    public final Map sourceStates;
    public final e0.q_2 nameState;
    public final e0.q_2 urlState;
    public final e0.q_2 userState;
    public final e0.q_2 passState;
    public final e0.q_2 portState;
    public final e0.q_2 pathState;
    public final e0.q_2 keyState;
    public final CoroutineScope coroutineScope;
    /**
     * Boolean passed to the login form and shared with the submit handler.
     */
    public final N.g0_2 isSaving;
    public final ItemParser sourceSaver;
    public final PlexMetadataParser plexParser;

    /**
     * Only stores references. Every state value is read during invoke, so each composition sees
     * the holders' current contents.
     */
    public SourcesSettingsCard(e0.q_2 jellyfinEnabled, e0.q_2 plexEnabled, e0.q_2 usbEnabled, e0.q_2 movieEnabled, e0.q_2 tvEnabled, N.g0_2 jellyfinConfig, N.g0_2 plexConfig, e0.q_2 libraryEnabled, AppPreferences sourceStore, Context context,
                               String deviceLabel, d.i_2 pickerLauncher, N.g0_2 hasUsbAccess, N.g0_2 sourceItems, e0.q_2 deleteEnabled, e0.q_2 sourceFocus, Map sourceStates, e0.q_2 nameState, e0.q_2 urlState,
                               e0.q_2 userState, e0.q_2 passState, e0.q_2 portState, e0.q_2 pathState, e0.q_2 keyState, K5.e_2 coroutineScope, N.g0_2 isSaving, ItemParser sourceSaver, PlexMetadataParser plexParser) {
        this.jellyfinEnabled = jellyfinEnabled;
        this.plexEnabled = plexEnabled;
        this.usbEnabled = usbEnabled;
        this.movieEnabled = movieEnabled;
        this.tvEnabled = tvEnabled;
        this.jellyfinConfig = jellyfinConfig;
        this.plexConfig = plexConfig;
        this.libraryEnabled = libraryEnabled;
        this.sourceStore = sourceStore;
        this.context = context;
        this.deviceLabel = deviceLabel;
        this.pickerLauncher = pickerLauncher;
        this.hasUsbAccess = hasUsbAccess;
        this.sourceItems = sourceItems;
        this.deleteEnabled = deleteEnabled;
        this.sourceFocus = sourceFocus;
        this.sourceStates = sourceStates;
        this.nameState = nameState;
        this.urlState = urlState;
        this.userState = userState;
        this.passState = passState;
        this.portState = portState;
        this.pathState = pathState;
        this.keyState = keyState;
        this.coroutineScope = coroutineScope;
        this.isSaving = isSaving;
        this.sourceSaver = sourceSaver;
        this.plexParser = plexParser;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changed) {
        final A.C_2 $this$SettingsCard = (A.C_2) p0;
        final N.q_2 composer = (N.q_2) p1;
        final int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
        // The card body is skipped, with composer.W() instead, only when changed & 17 equals 16
        // and G() returns true. For example, 16 or 48 may skip, while 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.G()) {
            // A.n0_2.u assembles the intro from a fixed prefix, the name DeviceInfo.deviceName
            // returns for this composer, and a fixed suffix.
            final String intro = A.n0_2.u("Jellyfin, Plex and USB on ", DeviceInfo.deviceName(composer),
                    ". Playback stays on your LAN \u2014 it does not go through LiteAIO.");
            final H0.L introStyle = DimensionHelper.bodyStyle();
            // Read once and reused for the intro and for the USB description line further down.
            final long secondaryColor = ThemeColors.colorError;
            i3.p_2.b(intro, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 384, 0, 65530);
            final Z.l_2 modifier = Z.l_2.b;
            // The same gap of 12 is used for the spacers after the intro and after the button row,
            // for the d_2.w spacer in the USB row, and as the second padding of each tile.
            final float gap = 12;
            DimensionHelper.spacer(composer, d_2.j(modifier, gap));

            // Row with the "Add Jellyfin" and "Add Plex" buttons
            final A.r0_2 buttonRowPolicy = A.p0_2.b(A.j.g(10), Z.b_2.z, composer, 6);
            // The hash, the local map from n() and the modifier node are taken before the row is
            // opened with g0. They are then written into it through N.s_2.d0 with the y0.j
            // setters, and the same sequence repeats for every row and column below.
            final int compoundKeyHash = composer.P;
            final N.t0_2 map = composer.n();
            final Z.o_2 next = Z.p_2.d(composer, modifier);
            final y0.i_2 nodeFactory = y0.j.b;
            // Computed once and rechecked before each node. If composer.a is not an N.e_2,
            // N.s_2.N() is called, and throw null raises a NullPointerException if N() returns.
            final boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // O_3 selects m(nodeFactory) over p0(), and the same flag forces the hash setter below
            // to run even when R() already matches the hash.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            final y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, buttonRowPolicy, setMeasurePolicy);
            final y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, map, setLocalMap);
            final y0.h_2 setCompoundHash = y0.j.g;
            // Example: with O_3 false and R() returning an Integer equal to compoundKeyHash,
            // m3.D_2.f is not called.
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compoundKeyHash))) {
                m3.D_2.f(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            final y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, next, setModifier);
            final m0.f_2 iconO = A4.b_2.o();
            composer.c0(1428695291);
            Object rR = composer.R();
            final N.Z_2 empty = N.m_2.a;
            final N.g0_2 mutableState2 = this.plexConfig;
            final N.g0_2 mutableState = this.jellyfinConfig;
            // This action is created only when R() yields N.m_2.a. Unlike the USB toggle and the
            // submit handler below, nothing checks the captured states.
            if (rR == empty) {
                // Kinds 6, 7 and 8 of StateUpdateAction all capture jellyfinConfig and plexConfig
                // and differ only in the kind number.
                rR = new StateUpdateAction(6, mutableState, mutableState2);
                composer.m0(rR);
            }
            final Function0 action_5 = (Function0) rR;
            composer.r(false);
            final e0.q_2 jellyfinEnabled7 = this.jellyfinEnabled;
            final e0.q_2 plexEnabled5 = this.plexEnabled;
            final e0.q_2 usbEnabled5 = this.usbEnabled;
            final e0.q_2 movieEnabled3 = this.movieEnabled;
            final e0.q_2 tvEnabled3 = this.tvEnabled;
            // Here the five e0.q_2 arguments after true are jellyfin, plex, usb, movie and tv. Add
            // Plex below passes tv, plex, usb, jellyfin and the e0.q_2.c value instead.
            SettingsComponents.statusCard("Add Jellyfin", null, iconO, null, true, jellyfinEnabled7, plexEnabled5, usbEnabled5, movieEnabled3, tvEnabled3, v5.a_2.of(action_5), composer, 805330950, 6, 10);
            final m0.f_2 iconO2 = A4.b_2.o();
            final e0.q_2 noFocus = e0.q_2.c;
            composer.c0(1428710071);
            Object rR2 = composer.R();
            if (rR2 == empty) {
                rR2 = new StateUpdateAction(7, mutableState, mutableState2);
                composer.m0(rR2);
            }
            final Function0 text = (Function0) rR2;
            composer.r(false);
            SettingsComponents.statusCard("Add Plex", null, iconO2, null, true, tvEnabled3, plexEnabled5, usbEnabled5, jellyfinEnabled7, noFocus, v5.a_2.of(text), composer, 221190, 6, 10);
            // Closes the button row opened before the Add Jellyfin card.
            composer.r(true);
            DimensionHelper.spacer(composer, d_2.j(modifier, gap));

            // Row with the USB toggle and its description
            final Z.f_2 verticalCenter = Z.b_2.A;
            final A.r0_2 usbRowPolicy = A.p0_2.b(A.j.a, verticalCenter, composer, 48);
            final int compoundKeyHash2 = composer.P;
            final N.t0_2 map2 = composer.n();
            final Z.o_2 next2 = Z.p_2.d(composer, modifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, usbRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, map2, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compoundKeyHash2))) {
                m3.D_2.f(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            N.s_2.d0(composer, next2, setModifier);
            final N.f1_2 usbAccess = this.hasUsbAccess;
            // Read here and passed as the toggle's selected value; the same state object is also
            // given to UsbAccessToggle.
            final boolean selected = (Boolean) usbAccess.getValue();
            composer.c0(1428727258);
            final AppPreferences sourceStore = this.sourceStore;
            final boolean storeChanged = composer.i(sourceStore);
            final Context context = this.context;
            // The checks are joined with | rather than ||, so every composer.i and composer.g call
            // runs on each pass; with ||, a true result would skip the later calls. Example: if
            // only deviceLabel changes, labelChanged and launcherChanged become true and a new
            // UsbAccessToggle is built.
            final boolean contextChanged = storeChanged | composer.i(context);
            final String deviceLabel = this.deviceLabel;
            final boolean labelChanged = contextChanged | composer.g(deviceLabel);
            final d.i_2 pickerLauncher = this.pickerLauncher;
            final boolean launcherChanged = labelChanged | composer.i(pickerLauncher);
            Object rR3 = composer.R();
            if (launcherChanged || rR3 == empty) {
                rR3 = new UsbAccessToggle(sourceStore, context, deviceLabel, pickerLauncher, (N.g0_2) usbAccess);
                composer.m0(rR3);
            }
            final Function0 toggleAction = (Function0) rR3;
            composer.r(false);
            SettingsComponents.toggleRow(selected, null, this.usbEnabled, this.jellyfinEnabled, this.libraryEnabled, this.movieEnabled, noFocus, v5.a_2.of(toggleAction), composer, 0, 2);
            // Uses d_2.w rather than d_2.j with the same gap, placed between the toggle and the
            // text column in this row.
            DimensionHelper.spacer(composer, d_2.w(modifier, gap));
            final A.c_2 top = A.j.c;
            final Z.e_2 start = Z.b_2.C;
            final A.A_2 usbColumnPolicy = A.y.a(top, start, composer, 0);
            final int compoundKeyHash3 = composer.P;
            final N.t0_2 map3 = composer.n();
            final Z.o_2 next3 = Z.p_2.d(composer, modifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, usbColumnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, map3, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compoundKeyHash3))) {
                m3.D_2.f(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
            }
            N.s_2.d0(composer, next3, setModifier);
            final String usbTitle = "USB and videos on ".concat(DeviceInfo.deviceName(composer));
            final H0.L titleStyle = DimensionHelper.titleStyle();
            i3.p_2.b(usbTitle, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            i3.p_2.b("Movies Android has indexed on plugged-in drives and local storage.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.bodyStyle(), composer, 390, 0, 65530);
            // The first r(true) closes the text column, the second the USB row.
            composer.r(true);
            composer.r(true);

            // Saved library sources, each with a delete button
            composer.c0(-1986179007);
            // The group opened just above is closed by r(false) after the if and else, so it is
            // opened and closed whether or not the list is empty.
            final N.g0_2 value5 = this.sourceItems;
            N.f1_2 pendingKindState;
            // An empty list emits nothing inside the group; otherwise a spacer of 14 comes before
            // the first tile.
            if (!((List) value5.getValue()).isEmpty()) {
                final float tilePadding = 14;
                DimensionHelper.spacer(composer, d_2.j(modifier, tilePadding));
                final Iterator iterator = ((List) value5.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next4 = iterator.next();
                    final int n1 = index + 1;
                    // index starts at 0 and only grows by one, so this branch is reached only
                    // after int overflow. It calls j5.n_2.y0() and then throws.
                    if (index < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    final LibrarySource librarySource = (LibrarySource) next4;
                    final e0.q_2 sourceFocus = this.sourceFocus;
                    final Map sourceStates = this.sourceStates;
                    final e0.q_2 itemFocus = SettingsScreensKt.getFocusRequester(sourceFocus, sourceStates, value5, mutableState, index);
                    // The first tile uses usbEnabled as its previous value. For example, with two
                    // sources, the second tile gets the value returned for index 0.
                    final e0.q_2 previousFocus = index == 0 ? this.usbEnabled : SettingsScreensKt.getFocusRequester(sourceFocus, sourceStates, value5, mutableState, index - 1);
                    // When index equals j5.n_2.r0 of the list, deleteEnabled is used instead of
                    // the requester for index + 1.
                    final e0.q_2 nextFocus = index == j5.n_2.r0((List) value5.getValue()) ? this.deleteEnabled : SettingsScreensKt.getFocusRequester(sourceFocus, sourceStates, value5, mutableState, n1);
                    // 14 and 12 are passed as the two paddings to d_2.n around the tile surface.
                    final Z.o_2 modifierS3 = d_2.n(SettingsComponents.defaultTileSurface(d_2.o(d_2.h(modifier, 1.0f), 0.0f, 6, 1), 0L, 0L, 7), tilePadding, gap);
                    final A.r0_2 tileRowPolicy = A.p0_2.b(A.j.a, verticalCenter, composer, 48);
                    final int compoundKeyHash4 = composer.P;
                    final N.t0_2 map4 = composer.n();
                    final Z.o_2 next5 = Z.p_2.d(composer, modifierS3);
                    final y0.i_2 tileNodeFactory = y0.j.b;
                    if (!validApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(tileNodeFactory);
                    } else {
                        composer.p0();
                    }
                    final y0.h_2 tileSetMeasurePolicy = y0.j.f;
                    N.s_2.d0(composer, tileRowPolicy, tileSetMeasurePolicy);
                    final y0.h_2 tileSetLocalMap = y0.j.e;
                    N.s_2.d0(composer, map4, tileSetLocalMap);
                    final y0.h_2 tileSetCompoundHash = y0.j.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compoundKeyHash4))) {
                        m3.D_2.f(compoundKeyHash4, composer, compoundKeyHash4, tileSetCompoundHash);
                    }
                    final y0.h_2 tileSetModifier = y0.j.d;
                    N.s_2.d0(composer, next5, tileSetModifier);
                    // Compares two constants, so it never throws.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    final float weight = y5.a_2.r(1.0f, Float.MAX_VALUE);
                    // The weighted, filling LayoutWeightElement lets the text column take the row
                    // width that the Delete card leaves.
                    final LayoutWeightElement weighted = new LayoutWeightElement(weight, true);
                    final A.A_2 textColumnPolicy = A.y.a(A.j.c, start, composer, 0);
                    final int compoundKeyHash5 = composer.P;
                    final N.t0_2 map5 = composer.n();
                    final Z.o_2 next6 = Z.p_2.d(composer, weighted);
                    if (!validApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(tileNodeFactory);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, textColumnPolicy, tileSetMeasurePolicy);
                    N.s_2.d0(composer, map5, tileSetLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compoundKeyHash5))) {
                        m3.D_2.f(compoundKeyHash5, composer, compoundKeyHash5, tileSetCompoundHash);
                    }
                    N.s_2.d0(composer, next6, tileSetModifier);
                    final String name = librarySource.name;
                    final H0.L nameStyle = DimensionHelper.titleStyle();
                    i3.p_2.b(name, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65530);
                    // baseUrl goes in the second slot only when E5.h_2.N0 returns false for it,
                    // otherwise null does. The array then goes through j5.l_2.w0 and then
                    // j5.m_2.O0 with " · " as separator.
                    final String details = j5.m_2.O0(j5.l_2.w0(new String[]{librarySource.kind.displayName, (String) (!E5.h_2.N0(librarySource.baseUrl) ? librarySource.baseUrl : null)}), " \u00b7 ", null, null, null, 62);
                    final H0.L detailsStyle = DimensionHelper.bodyStyle();
                    i3.p_2.b(details, null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
                    composer.r(true);
                    final ButtonKind danger = ButtonKind.Danger;
                    final e0.q_2 noFocus5 = e0.q_2.c;
                    composer.c0(-750205472);
                    final AppPreferences store = this.sourceStore;
                    // Rebuilt when the store or this LibrarySource differs from the last pass,
                    // again with | so both checks run. Each ActionRunner2 captures the source
                    // list, this source and the store.
                    final boolean itemChanged = composer.i(store) | composer.g(librarySource);
                    Object rR4 = composer.R();
                    if (itemChanged || rR4 == empty) {
                        rR4 = new ActionRunner2(value5, librarySource, store);
                        composer.m0(rR4);
                    }
                    final Function0 action_6 = (Function0) rR4;
                    composer.r(false);
                    // Uses ButtonKind.Danger and passes this tile's own, previous and next values,
                    // then movieEnabled and e0.q_2.c.
                    SettingsComponents.statusCard("Delete", null, null, danger, true, itemFocus, previousFocus, nextFocus, this.movieEnabled, noFocus5, v5.a_2.of(action_6), composer, 27654, 0, 6);
                    composer.r(true);
                    index = n1;
                }
                // Both branches assign jellyfinConfig, so the form below reads the pending kind
                // from it whether or not sources exist.
                pendingKindState = mutableState;
            } else {
                pendingKindState = mutableState;
            }
            composer.r(false);

            // Login form for the server that is being added
            final SourceKind selected2 = (SourceKind) pendingKindState.getValue();
            // A null pending kind makes the card end after the source list.
            if (selected2 != null) {
                DimensionHelper.spacer(composer, d_2.j(modifier, 14));
                final N.g0_2 saving = this.isSaving;
                final boolean value8 = (Boolean) saving.getValue();
                final String value9 = (String) mutableState2.getValue();
                composer.c0(1428834880);
                Object rR5 = composer.R();
                final N.g0_2 kindState = this.jellyfinConfig;
                if (rR5 == empty) {
                    rR5 = new StateUpdateAction(8, kindState, mutableState2);
                    composer.m0(rR5);
                }
                final Function0 text2 = (Function0) rR5;
                composer.r(false);
                composer.c0(1428837683);
                final CoroutineScope scope = this.coroutineScope;
                // Keyed on scope, selected kind and store with |. Switching the pending kind
                // builds a new handler, so the handler always carries the kind being shown.
                final boolean kindChanged = composer.i(scope) | composer.g(selected2);
                final AppPreferences store = this.sourceStore;
                final boolean submitChanged = kindChanged | composer.i(store);
                Object rR6 = composer.R();
                if (submitChanged || rR6 == empty) {
                    final ItemParser sourceSaver = this.sourceSaver;
                    // Cast back to K5.e_2, the type the constructor accepted before storing it as
                    // a CoroutineScope.
                    final K5.e_2 contextScope = (K5.e_2) scope;
                    final PlexMetadataParser plexParser = this.plexParser;
                    final N.g0_2 items = this.sourceItems;
                    rR6 = new SettingsSubmitHandler(contextScope, saving, mutableState2, selected2, sourceSaver, plexParser, items, store, kindState);
                    composer.m0(rR6);
                }
                final v5.g_2 onSubmit = (v5.g_2) rR6;
                composer.r(false);
                SettingsScreensKt.ServerLoginForm(selected2, value8, value9, this.nameState, this.urlState, this.userState, this.passState, this.sourceFocus, this.portState, this.pathState, this.keyState, this.movieEnabled, text2, onSubmit, composer, 102460416, 384);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
