/*
 * Layout block that passes the captured placeable with negated offsets to w0.V_2.d on the
 * placement scope. For example, offsets 4 and 10 become -4 and -10.
 */
package app.ui3;

import v5.Function1;
import w5.Intrinsics;
import i5.Unit;

public final class OffsetPlacement implements Function1 {
    public final w0.W_2 placeable;
    public final int offsetX;
    public final int offsetY;

    public OffsetPlacement(w0.W_2 placeable, int offsetX, int offsetY) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.V_2 placementScope = (w0.V_2) obj;
        Intrinsics.e(placementScope, "$this$layout");
        w0.V_2.d(placementScope, this.placeable, -this.offsetX, -this.offsetY);
        return Unit.INSTANCE;
    }
}
