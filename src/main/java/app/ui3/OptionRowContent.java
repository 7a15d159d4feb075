/*
 * Replays DeviceUtils.scaleToTvDensity with the stored enabled flag and content when invoked; both
 * mode values make the same call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {

    public final int mode;

    public final boolean enabled;

    /**
     * Declared as Function2, but it is always set from a V.c_2 argument, which invoke casts back
     * to V.c_2.
     */
    public final Function2 content;

    public final int changed;

    public OptionRowContent(boolean enabled, V.c_2 content, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int flags = N.s_2.f0(this.changed | 1);
                DeviceUtils.scaleToTvDensity(this.enabled, (V.c_2) this.content, composer, flags);
                break;
            }
            default: {
                int flags = N.s_2.f0(this.changed | 1);
                DeviceUtils.scaleToTvDensity(this.enabled, (V.c_2) this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
