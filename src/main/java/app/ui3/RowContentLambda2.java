/*
 * A two-argument callback that replays one player view with the stored modifiers, action and
 * flags. Variant 0 calls VideoPlayerView.PlayerControls, and any other value calls PlayerOverlay.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda2 implements Function2 {
    public final int variant;
    public final e0.q_2 contentModifier;
    public final int changedFlags;
    public final Function0 onAction;
    public final e0.q_2 modifier;

    public RowContentLambda2(e0.q_2 modifier, e0.q_2 contentModifier, Function0 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before updateChangedFlags, so 0 becomes 1 and 6
                // becomes 7. The Integer argument is cast but ignored.
                int flags = N.s_2.updateChangedFlags(this.changedFlags | 1);
                VideoPlayerView.PlayerControls(this.modifier, this.contentModifier, this.onAction, composer, flags);
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = N.s_2.updateChangedFlags(this.changedFlags | 1);
                VideoPlayerView.PlayerOverlay(this.modifier, this.contentModifier, this.onAction, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
