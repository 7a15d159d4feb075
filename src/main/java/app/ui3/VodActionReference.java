/*
 * Bundles the arguments of one of three screen functions so they can be run through b():
 * selectContinue as variant 0, selectMyList as variant 1, or skipIntroNow as variant 2. The
 * seven-state constructor serves the first two and the playback constructor serves the third, and
 * each passes the function's name and signature to the superclass. The fields are shared by all
 * variants, so target, fourthArg, fifthArg and sixthArg hold different types per variant, and b()
 * casts them accordingly.
 */
package app.ui3;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.VodPlayback;
import androidx.compose.runtime.MutableState;

public final class VodActionReference extends w5.h_2 implements v5.a_2 {
    public final int variant;
    public final Object target;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final N.g0_2 firstState;
    public final N.g0_2 secondState;
    public final N.g0_2 thirdState;

    public VodActionReference(VodPlayback playback, AppPreferences store, ExoPlayer player, boolean[] seekFlags, N.g0_2 skipTargetState, N.g0_2 skippedAtState, N.g0_2 skippedState) {
        super(0, w5.i_2.class, "skipIntroNow",
                "VodPlayerScreen$skipIntroNow(Lcom/daldadex/tv/data/VodPlayback;Lcom/daldadex/tv/data/SessionStore;Landroidx/media3/exoplayer/ExoPlayer;[ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        variant = 2;
        target = playback;
        fourthArg = store;
        fifthArg = player;
        sixthArg = seekFlags;
        firstState = skipTargetState;
        secondState = skippedAtState;
        thirdState = skippedState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                N.g0_2 fifthState = (N.g0_2) fifthArg;
                N.g0_2 sixthState = (N.g0_2) sixthArg;
                // The last three states follow the order fourthArg, fifthArg, sixthArg, which
                // match state4, state5 and state6 from the constructor.
                VodBrowseKt.selectContinue((v5.a_2) target, firstState, secondState, thirdState, (N.g0_2) fourthArg, fifthState, sixthState);
                return i5.p_2.a;
            }
            case 1: {
                N.g0_2 fifthState = (N.g0_2) fifthArg;
                N.g0_2 sixthState = (N.g0_2) sixthArg;
                VodBrowseKt.selectMyList((v5.a_2) target, firstState, secondState, thirdState, (N.g0_2) fourthArg, fifthState, sixthState);
                return i5.p_2.a;
            }
            default: {
                // Seek to the saved intro end for this series (90 s when none is saved) and record the skip.
                String seriesId = ((VodPlayback) target).getShowId();
                AppPreferences store = (AppPreferences) fourthArg;
                store.getClass();
                w5.j.e(seriesId, "seriesId");
                // Reads the value stored under the series' key, with 0 as the fallback when no
                // entry exists.
                String key = AppPreferences.introSkipKey(seriesId);
                long saved = store.prefs.getLong(key, 0L);
                Long savedPosition = saved;
                // A stored value of zero or less counts as none. For example, a stored -1 gives
                // 90000, while 42000 is used as it is.
                if (saved <= 0L) {
                    savedPosition = null;
                }
                long position;
                if (savedPosition != null) {
                    position = savedPosition;
                } else {
                    position = 90000L;
                }
                J1.h_2 player = (J1.h_2) fifthArg;
                // The seek and seekFlags[0] are set only when player.F() is non-null, but the
                // three states below are updated either way.
                if (player.F() != null) {
                    ((boolean[]) sixthArg)[0] = true;
                    player.U0(5, position);
                }
                Long target = position;
                firstState.setValue(target);
                // elapsedRealtime counts milliseconds since boot, so secondState holds a monotonic
                // time for the skip, not wall-clock time.
                Long now = SystemClock.elapsedRealtime();
                secondState.setValue(now);
                Boolean shown = Boolean.TRUE;
                thirdState.setValue(shown);
                return i5.p_2.a;
            }
        }
    }

    /**
     * i must be 0 or 1. Any other value records the selectContinue name, but b() then takes the
     * skip-intro path and casts action to VodPlayback.
     */
    public VodActionReference(v5.a_2 action, N.g0_2 state1, N.g0_2 state2, N.g0_2 state3, N.g0_2 state4, N.g0_2 state5, N.g0_2 state6, int i) {
        super(0, w5.i_2.class, i == 1 ? "selectMyList" : "selectContinue",
                i == 1
                        ? "VodBrowse$selectMyList(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "VodBrowse$selectContinue(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        variant = i;
        target = action;
        firstState = state1;
        secondState = state2;
        thirdState = state3;
        fourthArg = state4;
        fifthArg = state5;
        sixthArg = state6;
    }
}
