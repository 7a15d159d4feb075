/*
 * Defers one of two drawing calls until it is invoked with a composer. Kind 0 calls
 * ListScrollbar.drawOffsetIcon with the content cast to V.c_2, and any other kind calls
 * HomeScreens.drawProgressBar with the content cast to Z.o_2. Both use the stored size and the
 * stored flags with the low bit set.
 */
package app.ui3;

import app.phone.HomeScreens;
import i5.Unit;
import v5.Function2;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final float size;
    /**
     * Its runtime type must agree with kind, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final int changedFlags;

    public DelegatingContent(float value, Object o, int value2, int value3) {
        this.kind = value3;
        this.size = value;
        this.content = o;
        this.changedFlags = value2;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) o;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int flags = N.s_2.updateChangedFlags(changedFlags | 1);
                V.c_2 content = (V.c_2) (Function2) this.content;
                ListScrollbar.drawOffsetIcon(size, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = N.s_2.updateChangedFlags(changedFlags | 1);
                HomeScreens.drawProgressBar(size, (Z.o_2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
