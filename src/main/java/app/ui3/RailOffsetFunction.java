/*
 * Chooses its work by mode. Mode 0 sets a horizontal translation on the given scope according to
 * the parity of factor. Every other mode scales an Integer by factor after dividing it by 14.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RailOffsetFunction implements v5.Function1 {
    public final int mode;
    public final int factor;

    public RailOffsetFunction(int i, int i2) {
        // The first constructor argument becomes factor and the second becomes mode, which is the
        // reverse of the field order.
        this.mode = i2;
        this.factor = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                g0.S_2 graphicsLayerScope = (g0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // An even factor gives -8 and an odd one gives 7. A negative odd factor has
                // remainder -1, not 0, so it also gives 7.
                graphicsLayerScope.setTranslationX(this.factor % 2 == 0 ? -8.0f : 7.0f);
                return Unit.INSTANCE;
            case 1:
                // The integer division runs before the multiply. With factor 3, 140 gives 140/14*3
                // = 30, 20 gives 1*3 = 3, and 13 gives 0. Mode 2 and modes above 3 negate the
                // result (for example -30), while modes 1 and 3 keep its sign.
                return Integer.valueOf(((Integer) obj).intValue() / 14 * this.factor);
            case 2:
                return Integer.valueOf(((Integer) obj).intValue() / 14 * (-this.factor));
            case 3:
                return Integer.valueOf(((Integer) obj).intValue() / 14 * this.factor);
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 14 * (-this.factor));
        }
    }
}
