/*
 * Chooses between two layouts on the Boolean in stateArg. When it is true, an outer node holds
 * SettingsBackHeader with $tv's title and $onBack, followed by an inner node whose content comes
 * from $slot. When it is false, a node with a brush-drawn background holds a "Settings" text and a
 * list built by C4.f_2.d from a ComposeLambda2 over $tv and $onSettingSelected. Every node follows
 * the same setup order: check that opCode.a is an N.e_2, call g0, call m(ctor) or p0 depending on
 * O_3, then write the policy, context, key hash and modifier through N.s_2.d0.
 */
package app.phone;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.sync.ComposeLambda2;
import app.ui3.Event;
import app.ui3.ThemeColors;
import app.ui3.UiStyles;

public final class SettingsContentLambda implements v5.g_2 {
    public final v5.a_2 $onBack;
    public final v5.c_2 $onSettingSelected;
    public final v5.e_2 $slot;
    public final Event $tv;

    public SettingsContentLambda(Event section, v5.a_2 onBack, V.c_2 slot, v5.c_2 onSettingSelected) {
        this.$tv = section;
        this.$onBack = onBack;
        this.$slot = slot;
        this.$onSettingSelected = onSettingSelected;
    }

    @Override
    public final Object o(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        t.k_2 fallbackDurationUs = (t.k_2) scopeArg;
        // stateArg must be a Boolean, and unboxing a null throws NullPointerException.
        boolean showSection = (Boolean) stateArg;
        N.q_2 opCode = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        w5.j.e(fallbackDurationUs, "$this$AnimatedContent");
        Z.e_2 alignment = Z.b_2.C;
        FillElement fill = d_2.c;
        // Each branch begins with its own distinct c0 value and ends with r(false).
        if (showSection) {
            opCode.c0(588566753);
            SettingsContentLambda safeCastFn = this;
            A.A_2 columnPolicy = A.y.a(A.j.c, alignment, opCode, 0);
            int keyHash = opCode.P;
            N.t0_2 context = opCode.n();
            Z.o_2 columnMod = Z.p_2.d(opCode, fill);
            y0.k_2.o.getClass();
            y0.i_2 ctor = y0.j.b;
            // If opCode.a is not an N.e_2, N.s_2.N() is called. The following throw null raises
            // NullPointerException if N returns normally.
            if (!(opCode.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            opCode.g0();
            if (opCode.O_3) {
                opCode.m(ctor);
            } else {
                opCode.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(opCode, columnPolicy, setPolicy);
            y0.h_2 setContext = y0.j.e;
            N.s_2.d0(opCode, context, setContext);
            y0.h_2 setHash = y0.j.g;
            // The key hash is written only when O_3 is set or R() differs from the boxed keyHash.
            // Otherwise the earlier value stays.
            if (opCode.O_3 || !w5.j.a(opCode.R(), Integer.valueOf(keyHash))) {
                m3.D_2.f(keyHash, opCode, keyHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(opCode, columnMod, setModifier);
            PhoneSettingsScreenKt.SettingsBackHeader(safeCastFn.$tv.title, safeCastFn.$onBack, opCode, 0);
            // The inner node takes fill with 12 applied by d_2.o and its policy from A.q_2.e. It
            // reuses ctor and the four setters fetched for the outer node, so those must be read
            // before this point.
            Z.o_2 rowModifier = d_2.o(fill, 12, 0.0f, 2);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash2 = opCode.P;
            N.t0_2 context2 = opCode.n();
            Z.o_2 rowMod = Z.p_2.d(opCode, rowModifier);
            if (!(opCode.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            opCode.g0();
            if (opCode.O_3) {
                opCode.m(ctor);
            } else {
                opCode.p0();
            }
            N.s_2.d0(opCode, measurePolicy, setPolicy);
            N.s_2.d0(opCode, context2, setContext);
            if (opCode.O_3 || !w5.j.a(opCode.R(), Integer.valueOf(keyHash2))) {
                m3.D_2.f(keyHash2, opCode, keyHash2, setHash);
            }
            N.s_2.d0(opCode, rowMod, setModifier);
            Integer num = 0;
            // $slot receives this composer and 0 as its changed argument.
            safeCastFn.$slot.k(opCode, num);
            // There is one r(true) for each g0 above, in reverse order, followed by r(false) for
            // this branch's c0.
            opCode.r(true);
            opCode.r(true);
            opCode.r(false);
        } else {
            opCode.c0(588878985);
            // In this branch the outer modifier is fill passed through drawBrushBackground, using
            // state from rememberBrushState keyed by "phone-settings" with 6 as its mask.
            Z.o_2 swatch = UiStyles.drawBrushBackground(fill, UiStyles.rememberBrushState("phone-settings", opCode, 6));
            A.A_2 columnPolicy2 = A.y.a(A.j.c, alignment, opCode, 0);
            int keyHash3 = opCode.P;
            N.t0_2 context3 = opCode.n();
            Z.o_2 columnMod2 = Z.p_2.d(opCode, swatch);
            y0.k_2.o.getClass();
            y0.i_2 ctor2 = y0.j.b;
            if (!(opCode.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            opCode.g0();
            if (opCode.O_3) {
                opCode.m(ctor2);
            } else {
                opCode.p0();
            }
            y0.h_2 setPolicy2 = y0.j.f;
            N.s_2.d0(opCode, columnPolicy2, setPolicy2);
            y0.h_2 setContext2 = y0.j.e;
            N.s_2.d0(opCode, context3, setContext2);
            y0.h_2 setHash2 = y0.j.g;
            if (opCode.O_3 || !w5.j.a(opCode.R(), Integer.valueOf(keyHash3))) {
                m3.D_2.f(keyHash3, opCode, keyHash3, setHash2);
            }
            y0.h_2 setModifier2 = y0.j.d;
            N.s_2.d0(opCode, columnMod2, setModifier2);
            long titleColor = v3.f_2.M(21);
            M0.B_2 weight = M0.B_2.x;
            long colorAccent = ThemeColors.accent;
            float gap = PhoneDimens.edgePadding;
            // The text modifier uses edgePadding for two of its four padding values and 14 and 10
            // for the other two. The mask values 200070 and 131024 go with this exact argument
            // list.
            i3.p_2.b("Settings", d_2.p(Z.l_2.b, gap, 14, gap, 10), colorAccent, titleColor, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, opCode, 200070, 0, 131024);
            v5.c_2 callback = this.$onSettingSelected;
            A.l0_2 padding = d_2.b(gap, 0.0f, gap, 24, 2);
            A.f_2 spacing = A.j.g(8);
            opCode.c0(-368393808);
            // Both g calls run before the test, so neither one is skipped by short-circuiting. The
            // lambda is rebuilt when either returns true or R() yields N.m_2.a.
            boolean m = opCode.g(this.$tv);
            Event settings = this.$tv;
            boolean m2 = opCode.g(callback);
            Object callback2 = opCode.R();
            if (m || m2 || callback2 == N.m_2.a) {
                callback2 = new ComposeLambda2(settings, 25, callback);
                opCode.m0(callback2);
            }
            opCode.r(false);
            // The list gets fill, padding from d_2.b with edgePadding on two sides and 24 on
            // another, 8 as spacing, and the cached lambda as its content.
            C4.f_2.d(fill, null, padding, false, spacing, null, null, false, (v5.c_2) callback2, opCode, 24582, 234);
            opCode.r(true);
            opCode.r(false);
        }
        // Both branches return the same i5.p_2.a value.
        return i5.p_2.a;
    }
}
