/*
 * A layout placement callback that hands the stored placeable to w0.V_2.d with its x offset
 * negated and y set to 0.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetLayout implements Function1 {
    public final w0.W_2 placeable;
    public final int offsetX;

    public PlaceableOffsetLayout(w0.W_2 placeable, int i) {
        this.placeable = placeable;
        this.offsetX = i;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.V_2 placementScope = (w0.V_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Example: offsetX 12 gives x -12, and offsetX 0 gives 0.
        w0.V_2.d(placementScope, this.placeable, -this.offsetX, 0);
        return Unit.INSTANCE;
    }
}
