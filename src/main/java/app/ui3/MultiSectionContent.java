/*
 * Holds three different composable bodies, each selected by kind, which one of three constructors
 * fixes. Each constructor puts its arguments into the same generic fields, so what a field means
 * depends on kind. Kind 0 renders a settings toggle row. Kind 1 renders an "Add EPG source" status
 * card. Kind 2 builds a row with a card-backed item list on the left and a weighted content box on
 * the right. Every branch first checks the flag bits and may call W instead of composing.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import app.media2.AppPreferences;
import app.sync.ActionRunner2;

import java.util.List;
import java.util.Map;

public final class MultiSectionContent implements v5.e_2 {
    public final int kind;
    /**
     * This field holds a focus requester for kinds 0 and 1 and an Event for kind 2.
     */
    public final Object header;
    /**
     * This field holds a focus requester for kinds 0 and 1 and a v5.c_2 callback for kind 2.
     */
    public final Object footer;
    /**
     * This field holds AppPreferences for kind 0, a List for kind 1 and a Map for kind 2.
     */
    public final Object items;
    public final e0.q_2 modifier;
    /**
     * This field holds a v5.a_2 callback for kind 0, a second List for kind 1 and a second Map for
     * kind 2.
     */
    public final Object selection;
    public final e0.q_2 secondaryModifier;
    /**
     * This field holds a mutable state for kinds 0 and 1, and for kind 2 a V.c_2 that is later
     * called as a v5.e_2.
     */
    public final Object state;

    public MultiSectionContent(e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, AppPreferences appPreferences, v5.a_2 function0, N.g0_2 mutableState) {
        this.kind = 0;
        this.modifier = focusRequester;
        this.secondaryModifier = focusRequester2;
        this.header = focusRequester3;
        this.footer = focusRequester4;
        this.items = appPreferences;
        this.selection = function0;
        this.state = mutableState;
    }

    public MultiSectionContent(e0.q_2 focusRequester, Event layoutModifier, v5.c_2 function1, Map map, Map map2, e0.q_2 focusRequester2, V.c_2 content) {
        this.kind = 2;
        this.modifier = focusRequester;
        this.header = layoutModifier;
        this.footer = function1;
        this.items = map;
        this.selection = map2;
        this.secondaryModifier = focusRequester2;
        this.state = content;
    }

    public MultiSectionContent(e0.q_2 focusRequester, List list, List list2, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, N.g0_2 mutableState) {
        this.kind = 1;
        this.modifier = focusRequester;
        this.items = list;
        this.selection = list2;
        this.secondaryModifier = focusRequester2;
        this.header = focusRequester3;
        this.footer = focusRequester4;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = i5.p_2.a;
        Object obj3 = this.selection;
        Object obj4 = this.items;
        Object obj5 = this.footer;
        Object obj6 = this.header;
        Object obj7 = this.state;
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // In each branch, W is called and Unit is returned when the low two flag bits
                // equal 2 and G() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                    return unit;
                }
                float itemSpacing = SettingsScreensKt.ItemSpacing;
                N.g0_2 mutableState = (N.g0_2) obj7;
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                u.Y_2 defaultShadow = ShadowStyles.defaultShadow;
                e0.q_2 focusRequester2 = e0.q_2.c;
                composer.c0(1954220108);
                // ActionRunner2 is rebuilt only when i or g flags the preferences or callback, or
                // when the slot still holds N.m_2.a. It also captures mutableState and the
                // constant 12.
                boolean zI = composer.i((AppPreferences) obj4);
                v5.a_2 function0 = (v5.a_2) obj3;
                boolean zG = zI | composer.g(function0);
                Object any = composer.R();
                if (zG || any == N.m_2.a) {
                    any = new ActionRunner2((AppPreferences) obj4, function0, mutableState, 12);
                    composer.m0(any);
                }
                composer.r(false);
                // toggleRow receives the state's current Boolean and four requesters in the order
                // modifier, secondaryModifier, header, footer. The constant e0.q_2.c follows as
                // the seventh argument.
                SettingsComponents.toggleRow(zBooleanValue, null, this.modifier, this.secondaryModifier, (e0.q_2) obj6, (e0.q_2) obj5, focusRequester2, (v5.a_2) any, composer, 384, 2);
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.W();
                    return unit;
                }
                m0.f_2 iconO = A4.b_2.o();
                ButtonKind buttonVariant = ButtonKind.Primary;
                // When either list is empty the header requester is used, otherwise
                // secondaryModifier. For example, items [] and selection [x] selects header.
                e0.q_2 focusRequester3 = (((List) obj4).isEmpty() || ((List) obj3).isEmpty()) ? (e0.q_2) obj6 : this.secondaryModifier;
                e0.q_2 focusRequester4 = e0.q_2.c;
                composer2.c0(-280603061);
                Object objR = composer2.R();
                Object obj8 = N.m_2.a;
                // This slot has no keys, so StateSetter2 is created only on the first pass where
                // R() returns N.m_2.a and is reused after that.
                if (objR == obj8) {
                    objR = new StateSetter2(3, (N.g0_2) obj7);
                    composer2.m0(objR);
                }
                v5.a_2 function02 = (v5.a_2) objR;
                composer2.r(false);
                SettingsComponents.statusCard("Add EPG source", null, iconO, buttonVariant, true, this.modifier, null, focusRequester3, (e0.q_2) obj5, focusRequester4, function02, composer2, 1600518, 6, 2);
                return unit;
            default:
                N.q_2 composer3 = (N.q_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer3.G()) {
                    composer3.W();
                    return unit;
                }
                Z.l_2 baseModifier = Z.l_2.b;
                // Row holding the item list on the left and the content pane on the right
                Z.o_2 rowModifier = d_2.n(d_2.c, SizeConstants.iconSize, 16);
                Z.f_2 verticalAlignment = Z.b_2.z;
                A.r0_2 rowMeasurePolicy = A.p0_2.b(A.j.a, verticalAlignment, composer3, 48);
                int rowHash = composer3.P;
                N.t0_2 rowLocals = composer3.n();
                Z.o_2 rowChain = Z.p_2.d(composer3, rowModifier);
                y0.i_2 nodeConstructor = y0.j.b;
                // hasApplier is read once and reused for all four nodes below. If composer.a is
                // not an N.e_2, N.s_2.N runs and throw null raises a NullPointerException.
                boolean hasApplier = composer3.a instanceof N.e_2;
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                // Every node below is emitted in the same order. First g0 runs. Then m runs with
                // the constructor if O_3 is true, otherwise p0 runs. Next come the measure policy
                // and locals. The hash is written only when O_3 is true or the stored value
                // differs. The modifier comes last.
                composer3.g0();
                if (composer3.O_3) {
                    composer3.m(nodeConstructor);
                } else {
                    composer3.p0();
                }
                y0.h_2 setMeasurePolicy = y0.j.f;
                N.s_2.d0(composer3, rowMeasurePolicy, setMeasurePolicy);
                y0.h_2 setLocals = y0.j.e;
                N.s_2.d0(composer3, rowLocals, setLocals);
                y0.h_2 setHash = y0.j.g;
                if (composer3.O_3 || !w5.j.a(composer3.R(), Integer.valueOf(rowHash))) {
                    m3.D_2.f(rowHash, composer3, rowHash, setHash);
                }
                y0.h_2 setModifier = y0.j.d;
                N.s_2.d0(composer3, rowChain, setModifier);
                // The outer box wraps the panel, which uses cardBackground with cardColor and
                // holds the item list.
                Z.o_2 outerBoxModifier = d_2.e(d_2.w(baseModifier, SettingsScreensKt.ItemSpacing), 1.0f);
                w0.I_2 outerBoxPolicy = A.q_2.e(Z.b_2.u, false);
                int outerBoxHash = composer3.P;
                N.t0_2 outerBoxLocals = composer3.n();
                Z.o_2 outerBoxChain = Z.p_2.d(composer3, outerBoxModifier);
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer3.g0();
                if (composer3.O_3) {
                    composer3.m(nodeConstructor);
                } else {
                    composer3.p0();
                }
                N.s_2.d0(composer3, outerBoxPolicy, setMeasurePolicy);
                N.s_2.d0(composer3, outerBoxLocals, setLocals);
                if (composer3.O_3 || !w5.j.a(composer3.R(), Integer.valueOf(outerBoxHash))) {
                    m3.D_2.f(outerBoxHash, composer3, outerBoxHash, setHash);
                }
                N.s_2.d0(composer3, outerBoxChain, setModifier);
                Z.o_2 panelModifier = SettingsComponents.cardBackground(d_2.h(baseModifier, 1.0f), SettingsComponents.cardColor);
                Z.g_2 contentAlignment = Z.b_2.q;
                w0.I_2 panelPolicy = A.q_2.e(contentAlignment, false);
                int panelHash = composer3.P;
                N.t0_2 panelLocals = composer3.n();
                Z.o_2 panelChain = Z.p_2.d(composer3, panelModifier);
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer3.g0();
                if (composer3.O_3) {
                    composer3.m(nodeConstructor);
                } else {
                    composer3.p0();
                }
                N.s_2.d0(composer3, panelPolicy, setMeasurePolicy);
                N.s_2.d0(composer3, panelLocals, setLocals);
                if (composer3.O_3 || !w5.j.a(composer3.R(), Integer.valueOf(panelHash))) {
                    m3.D_2.f(panelHash, composer3, panelHash, setHash);
                }
                N.s_2.d0(composer3, panelChain, setModifier);
                Z.o_2 listModifier = d_2.m(d_2.h(baseModifier, 1.0f), 8);
                Map map = (Map) obj3;
                e0.q_2 focusRequester5 = this.secondaryModifier;
                // FocusableItemRow gets header as an Event, footer as a callback, both maps, and
                // secondaryModifier, with flag 196608.
                SettingsScreensKt.FocusableItemRow((Event) obj6, (v5.c_2) obj5, (Map) obj4, map, focusRequester5, listModifier, composer3, 196608);
                // There are four g0 calls and four r(true) calls. These two follow the panel and
                // the outer box, and the row's r(true) is left for the end.
                composer3.r(true);
                composer3.r(true);
                // A spacer sits between the left list and the right content box, still inside the
                // row.
                v3.f_2.e(composer3, d_2.w(baseModifier, 20));
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Z.o_2 weightModifier = d_2.e(new LayoutWeightElement(y5.a_2.r(1.0f, Float.MAX_VALUE), true), 1.0f);
                u.Y_2 defaultShadow2 = ShadowStyles.defaultShadow;
                e0.q_2 defaultRequester = e0.q_2.c;
                // The content box is given weight 1. withFocusNeighbors receives modifier and
                // e0.q_2.c for the other three sides.
                Z.o_2 contentModifier = ShadowStyles.withFocusNeighbors(weightModifier, this.modifier, defaultRequester, defaultRequester, defaultRequester);
                w0.I_2 contentPolicy = A.q_2.e(contentAlignment, false);
                int contentHash = composer3.P;
                N.t0_2 contentLocals = composer3.n();
                Z.o_2 contentChain = Z.p_2.d(composer3, contentModifier);
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer3.g0();
                if (composer3.O_3) {
                    composer3.m(nodeConstructor);
                } else {
                    composer3.p0();
                }
                N.s_2.d0(composer3, contentPolicy, setMeasurePolicy);
                N.s_2.d0(composer3, contentLocals, setLocals);
                if (composer3.O_3 || !w5.j.a(composer3.R(), Integer.valueOf(contentHash))) {
                    m3.D_2.f(contentHash, composer3, contentHash, setHash);
                }
                N.s_2.d0(composer3, contentChain, setModifier);
                Integer integer = 6;
                ((v5.e_2) obj7).k(composer3, integer);
                // The last two r(true) calls follow the content box and then the row, matching the
                // remaining two g0 calls.
                composer3.r(true);
                composer3.r(true);
                return unit;
        }
    }
}
