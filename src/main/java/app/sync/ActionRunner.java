/*
 * Runs one of four no-argument actions on the single captured receiver, chosen by the class id: a
 * touchscreen check on the activity, a forced EPG refresh, a main-profile reload, or reading a
 * float from a state holder.
 */
package app.sync;

import com.daldadex.tv.MainActivity;
import app.ui3.DeviceUtils;
import i5.Unit;
import v5.Function0;

public final class ActionRunner implements Function0 {
    // selects which of the merged actions this instance runs
    public final int $r8$classId;
    public final Object $this_with;

    public ActionRunner(int classId, Object receiver) {
        this.$r8$classId = classId;
        this.$this_with = receiver;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.$this_with;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Returns the check's result rather than Unit, unlike ids 1 and 2.
                    return DeviceUtils.hasTouchscreenNoLeanback((MainActivity) receiver);
                }
            case 1:
                ((ChannelListViewModel) receiver).refreshEpg(true);
                return unit;
            case 2:
                ProfileViewModel2.reloadMainProfile((ProfileViewModel2) receiver);
                return unit;
            default:
                return ((Number) ((N.f1_2) receiver).getValue()).floatValue();
        }
    }
}
