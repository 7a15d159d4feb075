/*
 * Redraws one badge chip: invoke takes the composer as its first argument, ignores the second, and
 * passes the stored item and flags to VodScreen.BadgeChip.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingContent implements Function2 {
    public final int kind;
    public final BadgeType item;
    public final int changed;

    public DispatchingContent(BadgeType item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) obj;
        // Both cases make the same call, so every kind value draws the chip the same way.
        switch (kind) {
            case 0:
                {
                    // changed | 1 sets the low bit first, so stored flags of 4 enter N.s_2.f0 as
                    // 5.
                    int updatedFlags = N.s_2.f0(changed | 1);
                    VodScreen.BadgeChip(item, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = N.s_2.f0(changed | 1);
                    VodScreen.BadgeChip(item, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
