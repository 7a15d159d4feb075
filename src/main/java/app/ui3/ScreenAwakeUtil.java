/*
 * Ties the window's keep-on state to a J1.e0_2 controller. KeepScreenOn builds a
 * KeepScreenOnEffect from the View read from the composer and the controller and hands it, with
 * both, to N.s_2.c. updateScreenOn sets the View's keep-screen-on state and maintains
 * screenOnCounter, a count shared by all callers, so window flag 128 is added by the first caller
 * to turn on and cleared once the count returns to zero.
 */
package app.ui3;

import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import java.util.concurrent.atomic.AtomicInteger;

public abstract class ScreenAwakeUtil  {

    public static final AtomicInteger screenOnCounter;

    static {
        var counter = new AtomicInteger(0);
        screenOnCounter = counter;
    }

    /**
     * Keeps the screen on while the player is playing.
     */
    public static final void KeepScreenOn(J1.e0_2 controller, N.q_2 composer, final int i) {
        N.q_2 composer2 = composer;
        composer2.e0(-57501249);

        // Worked case: with i = 0 the result is 0 when composer.i reports the controller changed
        // (4 & 3) and 2 when it does not ((2 | 0) & 3), so only the unchanged case can take the W
        // branch.
        int i2 = ((i & 6) == 0 ? (composer2.i(controller) ? 4 : 2) | i : i) & 3;
        if (i2 == 2 && composer2.G()) {
            composer2.W();
        } else {

            View view = (View)composer2.l(AndroidCompositionLocals_androidKt.f);
            composer2.c0(-1566985595);

            // The non-short-circuit | makes both composer.i calls run on every pass.
            boolean changed = composer2.i(view) | composer2.i(controller);
            Object value = composer2.R();
            if (changed || value == N.m_2.a) {
                value = new KeepScreenOnEffect(view, controller);
                composer2.m0(value);
            }

            v5.c_2 callback = (v5.c_2)value;
            composer2.r(false);

            N.s_2.c(controller, view, callback, composer2);
        }

        N.y0_2 recomposeScope = composer2.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent3(i, 0, controller);
        }

    }

    public static final void updateScreenOn(J1.e0_2 controller, View view, kotlin.jvm.internal.Ref.BooleanRef flag, Window activityWindow) {

        boolean playWhenReady = controller.C();
        boolean keepOn = false;
        int i2 = 1;

        int playbackState = controller.d();
        if (playWhenReady && (playbackState == 3 || playbackState == 2)) {
            keepOn = true;
        }

        view.setKeepScreenOn(keepOn);

        var counter = ScreenAwakeUtil.screenOnCounter;
        boolean marked = true;

        // flag records whether this caller is counted, so repeated calls in one state leave the
        // counter alone. Two callers turning on move it 0 to 1 (flag added) then 2; both turning
        // off move it 1, then 0 (flag cleared).
        if (keepOn && !flag.element) {
            if (counter.incrementAndGet() == i2 && activityWindow != null) {
                activityWindow.addFlags(128);
            }

            flag.element = marked;
        } else if (!keepOn && flag.element) {
            if (counter.decrementAndGet() <= 0) {
                counter.set(0);
                if (activityWindow != null) {
                    activityWindow.clearFlags(128);
                }
            }

            flag.element = false;
        }
    }
}
