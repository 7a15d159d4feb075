/*
 * No-argument function that passes a captured VOD item to a play callback and returns Unit. Both
 * variant paths call the callback in the same way, so variant does not change the behavior, and a
 * null callback throws on either path.
 */
package app.ui3;

import app.media2.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final int variant;
    public final Function1 $onPlay;
    public final VodItem $vod;

    public ItemAction(Function1 onPlay, VodItem vod, int variant) {
        this.variant = variant;
        this.$onPlay = onPlay;
        this.$vod = vod;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                mousePlayClick(this.$onPlay, this.$vod);
                break;
            default:
                touchPlayClick(this.$onPlay, this.$vod);
        }

        return Unit.INSTANCE;
    }

    private static Unit mousePlayClick(Function1 $onPlay, VodItem $vod) {
        $onPlay.invoke($vod);
        return Unit.INSTANCE;
    }

    private static Unit touchPlayClick(Function1 $onPlay, VodItem $vod) {
        $onPlay.invoke($vod);
        return Unit.INSTANCE;
    }
}
