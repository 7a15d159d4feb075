/*
 * Builds a profile screen inside one box whose background stacks a highlight color, an overlay
 * layer, a scrim from the HeroPalette in state, and the brush in modifier. One of four panels
 * fills the box, chosen from the shared N.g0_2 fields. ProfileEditor appears when loadingState
 * holds a value; otherwise ProfileDetails when errorState holds a Profile; otherwise ProfileList
 * or ProfilePicker, depending on loadedState. Each panel callback joins a caller handler with some
 * of these states. It is reused from composer.R() unless that handler's check is true or the value
 * equals N.m_2.a.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SetupScreenContent2 implements v5.Function2 {

    public final HeroPalette state;

    public final g0.g_2 modifier;

    public final v5.Function2 header;

    public final v5.Function1 onSelect;

    public final boolean isEditable;

    public final String title;

    public final boolean showBack;

    public final v5.f_2 onBack;

    public final v5.Function2 searchContent;

    public final v5.Function1 onSearch;

    public final app.media2.Profile detail;

    public final List items;

    public final v5.h_2 onItemAction;

    public final v5.Function1 onRetry;

    public final N.g0_2 loadingState;

    public final N.g0_2 errorState;

    public final N.g0_2 itemState;

    public final N.g0_2 focusState;

    public final N.g0_2 expandedState;

    public final N.g0_2 loadedState;

    public final N.g0_2 selectionState;

    public SetupScreenContent2(HeroPalette colorPalette, g0.g_2 brush, v5.Function2 function2, v5.Function1 function1, boolean z, String str, boolean z2, v5.f_2 function3, v5.Function2 function22, v5.Function1 function12, app.media2.Profile profile, List list, v5.h_2 clickHandler, v5.Function1 function13, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 mutableState6, N.g0_2 mutableState7) {
        this.state = colorPalette;
        this.modifier = brush;
        this.header = function2;
        this.onSelect = function1;
        this.isEditable = z;
        this.title = str;
        this.showBack = z2;
        this.onBack = function3;
        this.searchContent = function22;
        this.onSearch = function12;
        this.detail = profile;
        this.items = list;
        this.onItemAction = clickHandler;
        this.onRetry = function13;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.itemState = mutableState3;
        this.focusState = mutableState4;
        this.expandedState = mutableState5;
        this.loadedState = mutableState6;
        this.selectionState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // When the flags' low two bits equal 2 and composer.G() is true, the body is replaced by
        // W(); flags 6 give 6 & 3 = 2 and reach the G() check, while flags 3 always build the box.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            HeroPalette colorPalette = this.state;
            g0.g_2 modifier = this.modifier;
            Object obj3 = N.m_2.a;
            // The chain is applied from the inside out: layout.d_2.c with highlightColor and
            // g0.p_2.a through a_2.b, then drawOverlayLayer, then drawPaletteScrim with the
            // palette, and last drawBrushBackground with the brush.
            Z.o_2 modifier2 = ModifiersKt.drawBrushBackground(SetupWidgetsKt.drawPaletteScrim(ModifiersKt.drawOverlayLayer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ProfilePanelsKt.highlightColor, g0.p_2.a)), colorPalette), modifier);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
            int i = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 modifier2V = Z.p_2.d(composer, modifier2);
            y0.i_2 nodeFactory = y0.j.b;
            // Only when composer.a is an N.e_2 is the box emitted; any other value calls N.s_2.N()
            // and, if that returns, throw null raises a NullPointerException, so no panel is
            // drawn.
            if (composer.a instanceof N.e_2) {
                // Emit the box layout node and apply its measure policy, locals and modifier
                composer.g0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, measurePolicy, y0.j.f);
                N.s_2.d0(composer, localMap, y0.j.e);
                y0.h_2 nodeSetter = y0.j.g;
                // The key i read from composer.P goes to m3.D_2.f only when O_3 is set or the
                // value from R() differs from i, so an unchanged key skips that call.
                if (composer.O_3 || !w5.Intrinsics.areEqual(composer.R(), Integer.valueOf(i))) {
                    m3.D_2.f(i, composer, i, nodeSetter);
                }
                N.s_2.d0(composer, modifier2V, y0.j.d);
                N.g0_2 mutableState = this.loadingState;
                i5.g_2 selection = (i5.g_2) mutableState.getValue();
                v5.Function1 function1 = this.onSelect;
                N.g0_2 mutableState2 = this.errorState;
                // Panels are chosen in a fixed order: a non-null loadingState wins even when
                // errorState also holds a profile, and errorState in turn wins over loadedState.
                if (selection != null) {
                    composer.c0(390694698);
                    i5.g_2 selection2 = (i5.g_2) mutableState.getValue();
                    w5.Intrinsics.checkNotNull(selection2);
                    // The editor's profile is the pair's q field; checkNotNull guards this second
                    // read of loadingState and throws if it is null.
                    app.media2.Profile profile = (app.media2.Profile) selection2.q;
                    composer.c0(390697229);
                    v5.Function2 function2 = this.header;
                    boolean zChanged = composer.g(function2);
                    Object objC = composer.R();
                    if (zChanged || objC == obj3) {
                        // StateCallback joins header with loadingState under tag 12 and is rebuilt
                        // only when header changes or on the marker value.
                        objC = new app.sync.StateCallback(function2, 12, mutableState);
                        composer.m0(objC);
                    }
                    v5.Function1 function12 = (v5.Function1) objC;
                    composer.r(false);
                    composer.c0(390700214);
                    boolean zChanged2 = composer.g(function1);
                    Object objC2 = composer.R();
                    if (zChanged2 || objC2 == obj3) {
                        // SessionAction with tag 0 joins onSelect with loadingState and
                        // errorState; the details branch builds it again with tag 1, onSearch,
                        // errorState and expandedState.
                        objC2 = new SessionAction(function1, mutableState, mutableState2, 0);
                        composer.m0(objC2);
                    }
                    v5.Function0 function02 = (v5.Function0) objC2;
                    // The value from N.e0_2.l is compared with N.m_2.a, and only then is
                    // StateSetAction(19, loadingState) stored; it captures no handler, so later
                    // passes reuse the first one. Tags 20, 18 and 17 below follow the same rule.
                    Object objL = N.e0_2.l(composer, false, 390711051);
                    if (objL == obj3) {
                        objL = new app.sync.StateSetAction(19, mutableState);
                        composer.m0(objL);
                    }
                    composer.r(false);
                    ProfilePanelsKt.ProfileEditor(profile, function12, function02, (v5.Function0) objL, composer, 3072);
                    composer.r(false);
                } else {
                    app.media2.Profile profile2 = (app.media2.Profile) mutableState2.getValue();
                    String str = this.title;
                    boolean z = this.isEditable;
                    N.g0_2 mutableState3 = this.expandedState;
                    // errorState is read as a Profile; when it is non-null the details panel also
                    // gets isEditable, title and showBack.
                    if (profile2 != null) {
                        composer.c0(390713880);
                        app.media2.Profile profile3 = (app.media2.Profile) mutableState2.getValue();
                        w5.Intrinsics.checkNotNull(profile3);
                        composer.c0(390719363);
                        v5.f_2 function3 = this.onBack;
                        boolean zChanged3 = composer.g(function3);
                        Object objC3 = composer.R();
                        if (zChanged3 || objC3 == obj3) {
                            // BiLambda joins onBack with itemState and errorState; this is the
                            // only use of itemState.
                            objC3 = new BiLambda(function3, this.itemState, mutableState2, 0);
                            composer.m0(objC3);
                        }
                        v5.Function2 function2B = (v5.Function2) objC3;
                        composer.r(false);
                        composer.c0(390724874);
                        v5.Function2 function22 = this.searchContent;
                        boolean zChanged4 = composer.g(function22);
                        Object objC4 = composer.R();
                        if (zChanged4 || objC4 == obj3) {
                            // PlayerEventHandler with tag 7 joins searchContent with errorState
                            // and focusState, the only use of focusState; the list branch reuses
                            // the class with tag 6, retry, loadingState and errorState.
                            objC4 = new player.ui.PlayerEventHandler(function22, mutableState2, this.focusState, 7);
                            composer.m0(objC4);
                        }
                        v5.Function1 function13 = (v5.Function1) objC4;
                        composer.r(false);
                        composer.c0(390729504);
                        v5.Function1 function14 = this.onSearch;
                        boolean zChanged5 = composer.g(function14);
                        Object objC5 = composer.R();
                        if (zChanged5 || objC5 == obj3) {
                            objC5 = new SessionAction(function14, mutableState2, mutableState3, 1);
                            composer.m0(objC5);
                        }
                        v5.Function0 function03 = (v5.Function0) objC5;
                        Object objL2 = N.e0_2.l(composer, false, 390734697);
                        if (objL2 == obj3) {
                            objL2 = new app.sync.StateSetAction(20, mutableState2);
                            composer.m0(objL2);
                        }
                        composer.r(false);
                        ProfilePanelsKt.ProfileDetails(profile3, z, str, this.showBack, function2B, function13, function03, (v5.Function0) objL2, composer, 12582912);
                        composer.r(false);
                    } else {
                        N.g0_2 mutableState4 = this.loadedState;
                        boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                        app.media2.Profile profile4 = this.detail;
                        List list = this.items;
                        // With no value in either state, loadedState decides the last two panels:
                        // false shows ProfileList and true shows ProfilePicker.
                        if (!zBooleanValue) {
                            composer.c0(390752120);
                            // The list is built again on every pass by j5.m_2.R0 from
                            // y5.a_2.V(detail) and items, not kept between passes.
                            ArrayList arrayListR0 = j5.m_2.R0(y5.a_2.V(profile4), list);
                            // detail.id is read here, so detail must be non-null whenever this
                            // branch runs.
                            String str2 = profile4.id;
                            boolean zBooleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                            composer.c0(390757643);
                            Object objC6 = composer.R();
                            if (objC6 == obj3) {
                                // ToggleAction over expandedState depends on no handler, so it is
                                // built only when the value equals N.m_2.a and is reused after
                                // that.
                                objC6 = new ToggleAction(2, mutableState3);
                                composer.m0(objC6);
                            }
                            v5.Function1 function15 = (v5.Function1) objC6;
                            composer.r(false);
                            composer.c0(390759417);
                            boolean zChanged6 = composer.g(profile4) | composer.i(list);
                            v5.Function1 retry = this.onRetry;
                            // The handler depends on detail, items, retry and onSelect, so all
                            // four checks are or-ed together; leaving one out would let a changed
                            // value keep an outdated handler.
                            boolean zChanged9 = zChanged6 | composer.g(retry) | composer.g(function1);
                            Object objC7 = composer.R();
                            if (zChanged9 || objC7 == obj3) {
                                // FeedSectionContent receives detail, items, retry, onSelect and
                                // loadingState.
                                FeedSectionContent selectionHandler = new FeedSectionContent(profile4, list, retry, function1, mutableState);
                                composer.m0(selectionHandler);
                                objC7 = selectionHandler;
                            }
                            v5.Function1 function16 = (v5.Function1) objC7;
                            Object objL3 = N.e0_2.l(composer, false, 390767276);
                            if (objL3 == obj3) {
                                objL3 = new app.sync.StateSetAction(18, mutableState4);
                                composer.m0(objL3);
                            }
                            v5.Function0 function04 = (v5.Function0) objL3;
                            composer.r(false);
                            composer.c0(390769124);
                            boolean zChanged7 = composer.g(retry);
                            Object objC8 = composer.R();
                            if (zChanged7 || objC8 == obj3) {
                                objC8 = new player.ui.PlayerEventHandler(retry, mutableState, mutableState2, 6);
                                composer.m0(objC8);
                            }
                            v5.Function1 function17 = (v5.Function1) objC8;
                            composer.r(false);
                            ProfilePanelsKt.ProfileList(arrayListR0, str2, zBooleanValue2, function15, function16, function04, function17, composer, 199680);
                            composer.r(false);
                        } else {
                            composer.c0(390737040);
                            // The picker gets the same combined list as the list panel, also
                            // rebuilt on every pass.
                            ArrayList arrayListR02 = j5.m_2.R0(y5.a_2.V(profile4), list);
                            composer.c0(390742771);
                            v5.h_2 clickHandler2 = this.onItemAction;
                            boolean zChanged8 = composer.g(clickHandler2);
                            Object objC9 = composer.R();
                            if (zChanged8 || objC9 == obj3) {
                                // SeedSaveHandler joins onItemAction with selectionState, the only
                                // use of selectionState, and is rebuilt when onItemAction changes.
                                objC9 = new SeedSaveHandler(clickHandler2, this.selectionState);
                                composer.m0(objC9);
                            }
                            v5.h_2 clickHandler3 = (v5.h_2) objC9;
                            Object objL4 = N.e0_2.l(composer, false, 390749549);
                            if (objL4 == obj3) {
                                objL4 = new app.sync.StateSetAction(17, mutableState4);
                                composer.m0(objL4);
                            }
                            composer.r(false);
                            // Besides the list, the picker receives isEditable and title, together
                            // with the StateSetAction(17, loadedState) value.
                            ProfilePanelsKt.ProfilePicker(arrayListR02, z, str, clickHandler3, (v5.Function0) objL4, composer, 24576);
                            composer.r(false);
                        }
                    }
                }
                composer.r(true);
            } else {
                N.s_2.N();
                throw null;
            }
        }
        return i5.Unit.INSTANCE;
    }
}
