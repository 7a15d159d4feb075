/*
 * Builds the buttons, confirmation dialog, divider and panel surface of these screens.
 * ActionButton reads a remembered focus state to pick its fill and text colours. It then chains
 * the requester, D-pad neighbours, focus tracking, clipped fill and click onto the modifier before
 * laying out the icon and label. confirmDialog sits on panel() and wires its two ActionButtons to
 * each other through remembered requesters.
 */
package app.ui3;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Buttons and panels of the settings and catalog builder screens: an action button coloured by
 * its ButtonKind, with focus on request and D-pad neighbours, and the panel surface.
 */
public abstract class Controls {
    public static final F.e_2 PANEL_SHAPE = F.f_2.a(18);
    public static final F.e_2 BUTTON_SHAPE = F.f_2.a(12);

    /** A panel: the tile surface of the settings, clipped to shape, with a faint border. */
    public static Z.o_2 panel(Z.o_2 modifier, F.e_2 shape) {
        return v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(modifier, shape), SurfaceTokens.tileFill, g0.p_2.a), 1,
                SurfaceTokens.tileBorder, shape);
    }

    /**
     * A button: label (and icon) on a fill of its kind, accent for Primary, red for Danger, white
     * for Neutral (the kind left out); focused it is filled solid. It takes focus through
     * focusRequester and moves up, down, left and right to the given requesters. Bits of defaults
     * mark the arguments left out, by position (modifier 2, icon 4, kind 8, up 64, down 128,
     * left 256, right 512).
     */
    public static void ActionButton(String label, Z.o_2 modifier, m0.f_2 icon, ButtonKind kind, boolean enabled,
            e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right, v5.a_2 onClick,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        N.q_2 composer = ((N.q_2) $composer).e0(-1133386911);
        // Bit 2 of defaults or a null modifier falls back to Z.l_2.b, and a null kind becomes
        // Neutral on the next line.
        Z.o_2 base = (defaults & 2) != 0 || modifier == null ? Z.l_2.b : modifier;
        ButtonKind buttonKind = (defaults & 8) != 0 || kind == null ? ButtonKind.Neutral : kind;
        N.g0_2 focused = BrowseComponents.rememberFocus(composer);
        boolean isFocused = (Boolean) focused.getValue();
        // Tone by kind: Primary gives Colors.accent, Danger gives AppColors.danger, and Neutral
        // (or any other value) gives Colors.textPrimary.
        long tone = buttonKind == ButtonKind.Primary ? Colors.accent
                : buttonKind == ButtonKind.Danger ? AppColors.danger : Colors.textPrimary;
        // Focused, the fill is the tone itself. At rest it is g0.u_2.c of the tone with 0.08 for
        // Neutral and 0.18 for Primary or Danger, so a resting Danger button uses g0.u_2.c(0.18F,
        // AppColors.danger).
        long fill = isFocused ? tone : g0.u_2.c(buttonKind == ButtonKind.Neutral ? 0.08F : 0.18F, tone);
        // Disabled always gives textMuted, even when focused. A focused Neutral uses onPrimary and
        // a focused Primary or Danger uses g0.u_2.c. At rest, Neutral uses textPrimary and the
        // others their tone.
        long content = !enabled ? Colors.textMuted
                : isFocused ? (buttonKind == ButtonKind.Neutral ? Colors.onPrimary : g0.u_2.c)
                : buttonKind == ButtonKind.Neutral ? Colors.textPrimary : tone;
        Z.o_2 target = base;
        if (focusRequester != null) {
            target = androidx.compose.ui.focus.c_2.a(target, focusRequester);
        }
        // Each direction goes through neighbour() with its own default bit, so a left-out or null
        // requester becomes e0.q_2.b for that side.
        target = ShadowStyles.focusNeighbors(target, neighbour(up, defaults & 64), neighbour(down, defaults & 128),
                neighbour(left, defaults & 256), neighbour(right, defaults & 512));
        target = BrowseComponents.trackFocus(target, focused, null);
        target = androidx.compose.foundation.a_2.b(n3.v_2.t(target, BUTTON_SHAPE), fill, g0.p_2.a);
        target = androidx.compose.foundation.a_2.e(target, enabled, null, null, onClick, 14);
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48),
                androidx.compose.foundation.layout.d_2.n(target, 18, 10));
        composer.c0(1480523436);
        if (icon != null) {
            i3.i_2.a(icon, null, androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 18), content, composer, 48);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 8));
        }
        composer.r(false);
        i3.p_2.b(label, null, content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                DimensionHelper.bodyStyle(), composer, 0, 0, 59386);
        composer.r(true);
        // When composer.w() gives a scope, its d is set to a lambda that composes the button again
        // with the same arguments, with changed given bit 1 and changed1 and defaults unchanged.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                ActionButton(label, modifier, icon, kind, enabled, focusRequester, up, down, left, right, onClick,
                        (androidx.compose.runtime.Composer) c, N.s_2.f0(changed | 1), N.s_2.f0(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns e0.q_2.b when the direction's bit is set in defaults or the requester is null, else
     * the requester; with defaults 64 and up given, up still becomes e0.q_2.b.
     */
    private static e0.q_2 neighbour(e0.q_2 requester, int leftOut) {
        return leftOut != 0 || requester == null ? e0.q_2.b : requester;
    }

    /**
     * A confirmation over the screen: title, message and two buttons, the confirm button (focused
     * first) and "Cancel". Back or Cancel dismisses; while working the confirm button is disabled.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, v5.a_2 onConfirm, v5.a_2 onDismiss,
            boolean working, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = ((N.q_2) $composer).e0(-520862318);
        composer.c0(-1862045473);
        // The confirm requester is made only when R() gives the N.m_2.a marker and is then handed
        // to m0, the same pattern rememberRequester uses for the cancel requester.
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new e0.q_2();
            composer.m0(remembered);
        }
        composer.r(false);
        e0.q_2 confirmFocus = (e0.q_2) remembered;
        e0.q_2 cancelFocus = rememberRequester(composer);
        N.s_2.f(composer, Unit.INSTANCE, (Function2) (scope, continuation) -> {
            ShadowStyles.tryRequestFocus(confirmFocus);
            return Unit.INSTANCE;
        });
        Z.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                g0.u_2.c(0.6F, g0.u_2.b), g0.p_2.a);
        // Back and Escape return TRUE on both press and release, but onDismiss runs only on
        // ACTION_UP; every other key returns FALSE.
        Z.o_2 backKey = androidx.compose.ui.input.key.a_2.a(scrim, (Function1) event -> {
            KeyEvent key = ((q0.b_2) event).a;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK && key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return Boolean.TRUE;
        });
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.u, false), backKey);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), androidx.compose.foundation.layout.d_2.m(
                panel(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 460), PANEL_SHAPE), 24));
        i3.p_2.b(title, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DimensionHelper.titleStyle(), composer, 0, 0, 65530);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 8));
        i3.p_2.b(message, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DimensionHelper.bodyStyle(), composer, 0, 0, 65530);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 20));
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        // defaults 6 leaves out only the modifier and icon. Confirm's right neighbour and Cancel's
        // left neighbour point at each other, and the other sides get e0.q_2.c as passed.
        ActionButton(confirmLabel, null, null, ButtonKind.Danger, !working, confirmFocus, e0.q_2.c, e0.q_2.c, e0.q_2.c,
                cancelFocus, onConfirm, composer, 0, 0, 6);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 12));
        ActionButton("Cancel", null, null, ButtonKind.Neutral, true, cancelFocus, e0.q_2.c, e0.q_2.c, confirmFocus,
                e0.q_2.c, onDismiss, composer, 0, 0, 6);
        // There is one closing call for each of the three layouts started above: the scrim box,
        // the panel column and the button row.
        composer.r(true);
        composer.r(true);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, working,
                        (androidx.compose.runtime.Composer) c, N.s_2.f0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Gives the requester R() returned, or a new one, made when R() gives N.m_2.a and then passed
     * to m0.
     */
    private static e0.q_2 rememberRequester(N.q_2 composer) {
        composer.c0(-1862040121);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new e0.q_2();
            composer.m0(remembered);
        }
        composer.r(false);
        return (e0.q_2) remembered;
    }

    /** A horizontal hairline between sections. */
    public static void divider(Z.o_2 modifier, androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = ((N.q_2) $composer).e0(1289113010);
        // A null modifier falls back to Z.l_2.b, as in ActionButton.
        A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(
                androidx.compose.foundation.layout.d_2.h(modifier == null ? Z.l_2.b : modifier, 1.0F), 1),
                ThemeColors.divider, g0.p_2.a), composer, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                divider(modifier, (androidx.compose.runtime.Composer) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
