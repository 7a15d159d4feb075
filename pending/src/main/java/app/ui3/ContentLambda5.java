/*
 * Packs the arguments for one of five screen-level calls into a single two-argument function
 * object and replays them when k is invoked. Each constructor stores its parameters in the shared
 * slots arg0 to arg5, flag and bits. It also fixes stateIndex, which k uses to pick
 * VideoPlayerView.render, ProfileComposables.profileSelectionScreen, SettingsScreensKt.DeviceRow,
 * SettingsScreensKt.SignOutDialog or DownloadPlayerPanels.SourceFilterChip. A slot holds different
 * types depending on the constructor, so each branch casts the slots back to what its own
 * constructor put there.
 */
package app.ui3;

import java.util.ArrayList;
import app.media2.AppPreferences;
import app.media2.DeviceSession;
import sync.StateHolder;

public final class ContentLambda5 implements v5.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final v5.a_2 arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Every branch passes bits | 1 to N.s_2.f0 rather than bits itself, so the lowest bit of that
     * argument is always set: for bits 6 it receives 7.
     */
    public final int bits;
    public final boolean flag;
    /**
     * This is 0 for the StateHolder constructor, 1 for ArrayList, 2 for DeviceSession, 3 for
     * AppPreferences and 4 for the one starting with a boolean. k sends 4, or any value outside 0
     * to 3, to its default branch.
     */
    public final int stateIndex;

    public ContentLambda5(StateHolder stateHolder, v5.c_2 function1, v5.c_2 function12, v5.a_2 function0, boolean z, e0.q_2 focusRequester, e0.q_2 focusRequester2, int i) {
        this.stateIndex = 0;
        this.arg0 = stateHolder;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg3 = function0;
        this.flag = z;
        this.arg4 = focusRequester;
        this.arg5 = focusRequester2;
        this.bits = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // stateIndex and the slots are final and are set together, so each branch's casts match
        // the types stored by its own constructor.
        switch (this.stateIndex) {
            case 0:
                N.q_2 c = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int chM = N.s_2.f0(this.bits | 1);
                e0.q_2 focusRequester = (e0.q_2) this.arg5;
                // Every branch hands its target the arguments in the order its constructor
                // received them, then appends the N.q_2 taken from obj and the adjusted bits.
                VideoPlayerView.render((StateHolder) this.arg0, (v5.c_2) this.arg1, (v5.c_2) this.arg2, this.arg3, this.flag, (e0.q_2) this.arg4, focusRequester, c, chM);
                return i5.p_2.a;
            case 1:
                N.q_2 c2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int chM2 = N.s_2.f0(this.bits | 1);
                v5.c_2 function1 = (v5.c_2) this.arg5;
                // In this branch arg4 carries the String and arg5 the third v5.c_2, not focus
                // requesters.
                ProfileComposables.profileSelectionScreen((ArrayList) this.arg0, (String) this.arg4, this.flag, (v5.c_2) this.arg1, (v5.c_2) this.arg2, this.arg3, function1, c2, chM2);
                return i5.p_2.a;
            case 2:
                N.q_2 c3 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int chM3 = N.s_2.f0(this.bits | 1);
                e0.q_2 focusRequester2 = (e0.q_2) this.arg1;
                e0.q_2 focusRequester3 = (e0.q_2) this.arg2;
                SettingsScreensKt.DeviceRow((DeviceSession) this.arg0, this.flag, this.arg3, (e0.q_2) this.arg4, (e0.q_2) this.arg5, focusRequester2, focusRequester3, c3, chM3);
                return i5.p_2.a;
            case 3:
                N.q_2 c4 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int chM4 = N.s_2.f0(this.bits | 1);
                e0.q_2 focusRequester4 = (e0.q_2) this.arg5;
                e0.q_2 focusRequester5 = (e0.q_2) this.arg2;
                SettingsScreensKt.SignOutDialog((AppPreferences) this.arg0, this.arg3, this.flag, (v5.a_2) this.arg1, (e0.q_2) this.arg4, focusRequester4, focusRequester5, c4, chM4);
                return i5.p_2.a;
            default:
                N.q_2 c5 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int chM5 = N.s_2.f0(this.bits | 1);
                v5.a_2 function0 = this.arg3;
                Z.o_2 modifier2 = (Z.o_2) this.arg2;
                DownloadPlayerPanels.SourceFilterChip(this.flag, (e0.q_2) this.arg4, (e0.q_2) this.arg5, (e0.q_2) this.arg0, (e0.q_2) this.arg1, function0, modifier2, c5, chM5);
                return i5.p_2.a;
        }
    }

    /**
     * Slots are filled out of parameter order: the four focus requesters go to arg4, arg5, arg0
     * and arg1 and the modifier goes to arg2, which is exactly where the default branch reads
     * them.
     */
    public ContentLambda5(boolean z, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, v5.a_2 function0, Z.o_2 modifier2, int i) {
        this.stateIndex = 4;
        this.flag = z;
        this.arg4 = focusRequester;
        this.arg5 = focusRequester2;
        this.arg0 = focusRequester3;
        this.arg1 = focusRequester4;
        this.arg3 = function0;
        this.arg2 = modifier2;
        this.bits = i;
    }

    public ContentLambda5(DeviceSession deviceSession, boolean z, v5.a_2 function0, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, int i) {
        this.stateIndex = 2;
        this.arg0 = deviceSession;
        this.flag = z;
        this.arg3 = function0;
        this.arg4 = focusRequester;
        this.arg5 = focusRequester2;
        this.arg1 = focusRequester3;
        this.arg2 = focusRequester4;
        this.bits = i;
    }

    public ContentLambda5(AppPreferences preferences, v5.a_2 p, boolean en, v5.a_2 c, e0.q_2 colorA, e0.q_2 colorB, e0.q_2 colorC, int i) {
        this.stateIndex = 3;
        this.arg0 = preferences;
        this.arg3 = p;
        this.flag = en;
        this.arg1 = c;
        this.arg4 = colorA;
        this.arg5 = colorB;
        this.arg2 = colorC;
        this.bits = i;
    }

    public ContentLambda5(ArrayList arrayList, String str, boolean z, v5.c_2 function1, v5.c_2 function12, v5.a_2 function0, v5.c_2 function13, int i) {
        this.stateIndex = 1;
        this.arg0 = arrayList;
        this.arg4 = str;
        this.flag = z;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg3 = function0;
        this.arg5 = function13;
        this.bits = i;
    }
}
