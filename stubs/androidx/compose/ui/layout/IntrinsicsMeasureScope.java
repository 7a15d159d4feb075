// Compose stand-in: androidx.compose.ui.layout.IntrinsicsMeasureScope (a measure scope for intrinsic queries).
package androidx.compose.ui.layout;

public final class IntrinsicsMeasureScope implements w0.K_2 {
    public final w0.K_2 scope;
    public final T0.k_2 layoutDirection;

    public IntrinsicsMeasureScope(w0.K_2 scope, T0.k_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public T0.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float a() {
        return scope.a();
    }

    @Override
    public float l() {
        return scope.l();
    }

    /**
     * Sizes pass through as given; Compose clamps negatives to zero and rejects values above
     * 0xFFFFFF.
     */
    @Override
    public Object B(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height);
    }
}
