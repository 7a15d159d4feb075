/*
 * Draws a labelled input: a backgrounded box holding a padded column, with an optional label above
 * a text field. Both node blocks repeat the same steps in order: g0(), then m(nodeFactory) when
 * O_3 is set or p0() otherwise, then the measure policy, locals, composite key and modifier. The
 * constructor flags shape the field. password picks the transformation, password and numeric
 * together pick the keyboard option code, and the keyboard action is a StateSetterCallback over
 * submitState that is stored in the composer. value and onValueChange are handed straight to
 * G.j.a.
 */
package app.ui3;

import i5.Unit;
import v5.Function1;
import v5.Function2;
import w5.Intrinsics;

public final class LabeledTextField implements Function2 {
    public final F.e_2 requester;
    public final boolean labelHidden;
    public final String label;
    public final H0.L textStyle;
    public final boolean password;
    public final boolean numeric;
    public final e0.q_2 focusRequester;
    public final String value;
    public final Function1 onValueChange;
    /**
     * Handed to the StateSetterCallback that becomes the keyboard action handler of the field.
     */
    public final N.g0_2 submitState;
    public final String placeholder;

    public LabeledTextField(F.e_2 requester, boolean z, String str, H0.L textStyle, boolean z2, boolean z5, e0.q_2 focusRequester, String str2, Function1 function1, N.g0_2 state, String str3) {
        this.requester = requester;
        this.labelHidden = z;
        this.label = str;
        this.textStyle = textStyle;
        this.password = z2;
        this.numeric = z5;
        this.focusRequester = focusRequester;
        this.value = str2;
        this.onValueChange = function1;
        this.submitState = state;
        this.placeholder = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // The body runs unless the low two flag bits equal 2 and composer.G() is true. Flags 3
        // always draw, while flags 2 or 6 fall through to W() when G() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            Z.l_2 modifier = Z.l_2.b;
            // Dimmed full-size box that hosts the label and the text field
            Z.o_2 dimmedBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    g0.u_2.c(0.46F, g0.u_2.b), g0.p_2.a);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, dimmedBackground);
            y0.i_2 nodeFactory = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocals);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            Z.o_2 columnBase = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, Z.b_2.r), 1.0F);
            // The same 28 is passed twice to d_2.q around the 36, so changing sidePadding changes
            // both of those values together.
            float sidePadding = 28;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.n(Modifiers.surface(
                    androidx.compose.foundation.layout.d_2.q(columnBase, sidePadding, 36, sidePadding, 0.0F, 8),
                    this.requester, true, false, 1.0F, 4), 16, 14);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            composer.c0(1252286817);
            // The label and the 8-unit spacer after it are emitted only when labelHidden is false,
            // so hiding the label also drops the gap above the field.
            if (!this.labelHidden) {
                long fontSize = v3.f_2.M(12);
                M0.B_2 fontWeight = M0.B_2.w;
                long letterSpacing = v3.f_2.M(1);
                M0.p_2 fontFamily = (M0.p_2) AppFonts.family.getValue();
                H0.L labelStyle = new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
                long labelColor = ThemeColors.colorError;
                i3.p_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 384, 0, 65530);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
            }
            composer.r(false);
            g0.X_2 cursorBrush = new g0.X_2(ThemeColors.defaultAccent);
            long textColor = g0.u_2.c;
            H0.L style = this.textStyle;
            // fieldStyle is derived from the caller's textStyle with g0.u_2.c as its color, while
            // the decorator below still receives the unmodified style.
            H0.L fieldStyle = H0.L.a(style, textColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            boolean isPassword = this.password;
            // Password fields get a fresh N0.v_2 on each pass; all other fields share N0.K_2.q.
            N0.L transformation = isPassword ? new N0.v_2() : N0.K_2.q;
            boolean isNumeric = this.numeric;
            // Numeric and password together give 8, numeric alone gives 3, password alone gives 7,
            // and neither gives 1. The other two arguments stay fixed at 7 and 115.
            G.c0_2 keyboardOptions = new G.c0_2(isNumeric && isPassword ? 8 : isNumeric ? 3 : isPassword ? 7 : 1, 7, 115);
            composer.c0(1252325072);
            Object remembered = composer.R();
            // The callback is built only when composer.R() returns the N.m_2.a marker, and it is
            // then stored with m0. No other value is compared, so this step never rebuilds a
            // callback that is already stored.
            if (remembered == N.m_2.a) {
                remembered = new StateSetterCallback(0, this.submitState);
                composer.m0(remembered);
            }
            Function1 onAction = (Function1) remembered;
            composer.r(false);
            G.b0_2 keyboardActions = new G.b0_2(onAction, null, 62);
            Z.o_2 fieldModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 1.0F), this.focusRequester);
            String text = this.value;
            // Variant 1 of TextFieldDecorator receives the current text, the placeholder and the
            // raw style.
            V.c_2 decoration = V.d_2.b(923860743, new TextFieldDecorator(text, this.placeholder, style, 1), composer);
            G.j.a(text, this.onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    transformation, null, null, cursorBrush, decoration, composer, 100663296, 221184, 13848);
            // There is one r(true) for each of the two node blocks begun with g0() above, the
            // column's first and then the box's.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
