package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The focus helpers of ShadowStyles under the name the profile screens use, with their focusable tile and the
 * animation of their focus changes.
 */
public abstract class Focusables extends ShadowStyles {
    /** The profile screens' focus animation: 160 ms. */
    public static final u.Y_2 animationSpec = new u.q0_2(160, 0, null);

    /**
     * A tile that takes focus and runs onClick: modifier clipped to shape on the background colour, with the focus
     * glow, focusRequester (if given) and onFocusChanged told of each focus change; content is composed inside (in the
     * box, with whether the tile is focused). Bits
     * of defaults mark the arguments left out, by position (border 16, focusRequester 32, scale 64, elevation 128,
     * onFocusChanged 256, interactionSource 512).
     */
    public static void focusTile(v5.a_2 onClick, Z.o_2 modifier, F.e_2 shape, long background, Object border,
            e0.q_2 focusRequester, float scale, float elevation, v5.c_2 onFocusChanged, Object interactionSource,
            V.c_2 content, N.q_2 composer, int changed, int changed1, int defaults) {
        N.q_2 c = composer.e0(-1357094425);
        c.c0(-1357091203);
        Object remembered = c.R();
        if (remembered == N.m_2.a) {
            remembered = N.s_2.S(Boolean.FALSE, N.Z_2.v);
            c.m0(remembered);
        }
        c.r(false);
        N.g0_2 focused = (N.g0_2) remembered;
        Z.o_2 target = focusRequester != null ? androidx.compose.ui.focus.c_2.a(modifier, focusRequester) : modifier;
        target = androidx.compose.ui.focus.a_2.b(target, (kotlin.jvm.functions.Function1) state -> {
            focused.setValue(Boolean.valueOf(((e0.v_2) state).isFocused()));
            if (onFocusChanged != null) {
                onFocusChanged.invoke(state);
            }
            return Unit.INSTANCE;
        });
        target = focusGlow(androidx.compose.foundation.a_2.b(n3.v_2.t(target, shape), background, g0.p_2.a),
                (Boolean) focused.getValue(), shape);
        target = androidx.compose.foundation.a_2.e(target, true, null, null, onClick, 14);
        A.q_2.startLayout(c, A.q_2.e(Z.b_2.u, false), target);
        content.o(androidx.compose.foundation.layout.b_2.a, focused.getValue(), c, 0);
        c.r(true);
        N.y0_2 scope = c.w();
        if (scope != null) {
            scope.d = (Function2) (next, i) -> {
                focusTile(onClick, modifier, shape, background, border, focusRequester, scale, elevation, onFocusChanged,
                        interactionSource, content, (N.q_2) next, N.s_2.f0(changed | 1), N.s_2.f0(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
