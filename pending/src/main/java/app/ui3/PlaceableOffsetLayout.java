package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layout.Placeable;
import app.layout.PlacementScope;

public final class PlaceableOffsetLayout implements Function1 {
    public final Placeable placeable;
    public final int offsetX;

    public PlaceableOffsetLayout(Placeable placeable, int i) {
        this.placeable = placeable;
        this.offsetX = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // The placeable is shifted left by offsetX; for example, offsetX 12 places it at x = -12
        // and y = 0.
        PlacementScope.place(placementScope, this.placeable, -this.offsetX, 0);
        return Unit.INSTANCE;
    }
}
