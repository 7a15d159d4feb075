package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' labelled text fields: a small caption above a one-line field on the panel surface. A password field
 * shows dots; a numeric one takes a number keyboard. The field takes focus through focusRequester and moves up, down,
 * left and right to the given requesters. The five options after them are display choices the callers pass; the
 * field looks the same for all of them.
 */
public abstract class TextFields {
    public static void labeledField(String label, String value, v5.c_2 onValueChange, String placeholder,
            boolean password, boolean numeric, e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left,
            e0.q_2 right, boolean option1, boolean option2, boolean option3, boolean option4, boolean option5,
            N.q_2 composer, int changed, int changed1, int defaults) {
        N.q_2 c = composer.e0(-1866324513);
        A.q_2.startLayout(c, A.y.a(A.j.c, Z.b_2.C, c, 0), androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F));
        i3.p_2.b(label, null, Colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DimensionHelper.bodyStyle(), c, 0, 0, 65530);
        v3.f_2.e(c, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 6));
        Z.o_2 field = androidx.compose.foundation.layout.d_2.n(Controls.panel(
                androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), Controls.BUTTON_SHAPE), 14, 10);
        if (focusRequester != null) {
            field = androidx.compose.ui.focus.c_2.a(field, focusRequester);
        }
        field = ShadowStyles.focusNeighbors(field, orDefault(up), orDefault(down), orDefault(left), orDefault(right));
        int keyboardType = password ? (numeric ? 8 : 7) : (numeric ? 3 : 1);
        G.j.a(value, (Function1) onValueChange, field, true, false, null, new G.c0_2(keyboardType, 7, 0), null, true,
                1, 1, password ? new N0.v_2() : N0.K_2.q, null, null, null, null, c, 0, 0, 0xF7A0);
        c.c0(-1866305170);
        if (placeholder != null && value.isEmpty()) {
            i3.p_2.b(placeholder, null, Colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, DimensionHelper.bodyStyle(), c, 0, 0, 65530);
        }
        c.r(false);
        c.r(true);
        N.y0_2 scope = c.w();
        if (scope != null) {
            scope.d = (Function2) (next, i) -> {
                labeledField(label, value, onValueChange, placeholder, password, numeric, focusRequester, up, down,
                        left, right, option1, option2, option3, option4, option5, (N.q_2) next,
                        N.s_2.f0(changed | 1), N.s_2.f0(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The guide's filter field: a labelled field like labeledField's. */
    public static void searchField(String label, String value, v5.c_2 onValueChange, String placeholder,
            boolean password, boolean numeric, e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left,
            e0.q_2 right, boolean option1, boolean option2, boolean option3, boolean option4, boolean option5,
            N.q_2 composer, int changed, int changed1, int defaults) {
        labeledField(label, value, onValueChange, placeholder, password, numeric, focusRequester, up, down, left, right,
                option1, option2, option3, option4, option5, composer, changed, changed1, defaults);
    }

    private static e0.q_2 orDefault(e0.q_2 requester) {
        return requester == null ? e0.q_2.b : requester;
    }
}
