package app.ui3;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The modal frame of the TV dialogs: a dimmed screen with a panel in its middle. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A panel (modifier sets its size) over the dimmed screen, holding content as a column (the
     * content's receiver is the "TvModalFrame" column); Back dismisses it through onDismiss. A
     * scrollable panel scrolls its content. Bit 1 of defaults leaves the modifier out.
     */
    public static void Overlay(Z.o_2 modifier, kotlin.jvm.functions.Function0 onDismiss, boolean scrollable,
            V.c_2 content, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        N.q_2 composer = ((N.q_2) $composer).e0(-1738046576);
        Z.o_2 panelModifier = (defaults & 1) != 0 || modifier == null ? Z.l_2.b : modifier;
        Z.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                g0.u_2.c(0.6F, g0.u_2.b), g0.p_2.a);
        // Back closes on the release of a press the overlay saw go down: the release of the press that opened it
        // (the exit dialog's Back on Home) is not one.
        Object pressed = composer.R();
        if (pressed == N.m_2.a) {
            pressed = new boolean[1];
            composer.m0(pressed);
        }
        boolean[] backDown = (boolean[]) pressed;
        Z.o_2 backKey = androidx.compose.ui.input.key.a_2.a(scrim, (Function1) event -> {
            KeyEvent key = ((q0.b_2) event).a;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK && key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                backDown[0] = true;
            } else if (key.getAction() == KeyEvent.ACTION_UP && backDown[0]) {
                backDown[0] = false;
                onDismiss.invoke();
            }
            return Boolean.TRUE;
        });
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.u, false), backKey);
        Z.o_2 panel = androidx.compose.foundation.layout.d_2.m(Controls.panel(panelModifier, Controls.PANEL_SHAPE), 24);
        if (scrollable) {
            panel = t5.f_2.n(panel, t5.f_2.j(composer));
        }
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), panel);
        content.i(A.C_2.a, composer, 6);
        composer.r(true);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                Overlay(modifier, onDismiss, scrollable, content, (androidx.compose.runtime.Composer) c,
                        N.s_2.f0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
