/*
 * Holds a boolean, one payload and a flag word. When invoked as a Function2, it calls
 * ChannelScreens.showFavoriteButton in mode 0 or VideoPlayerView.showPlayerTitle in mode 1,
 * forwarding its first argument and flags with bit 0 set.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    public ComposableThunk(boolean enabled, Function0 payload, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    public ComposableThunk(String payload, boolean enabled, int flags) {
        this.mode = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        N.q_2 composer = (N.q_2) o1;
        ((Integer) o2).intValue();
        switch (mode) {
            case 0: {
                int changed = N.s_2.f0(flags | 1);
                ChannelScreens.showFavoriteButton(enabled, (v5.a_2) payload, composer, changed);
                return Unit.INSTANCE;
            }
            // Only the two constructors set mode, so this branch sees mode 1 and casts payload to
            // String.
            default: {
                int changed = N.s_2.f0(flags | 1);
                VideoPlayerView.showPlayerTitle((String) payload, enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
