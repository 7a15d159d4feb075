/*
 * Computes the horizontal offset for a graphics layer from an animated progress value and passes
 * it to the scope's x(). While isOpen is false the offset slides across a distance scaled from the
 * scope. Once open, the offset stays at zero.
 */
package app.ui3;

public final class PanelSlideLayer implements v5.Function1 {

    public final float scale;

    public final int multiplier;

    public final u.d_2 progressState;

    public final boolean isOpen;

    public final boolean isRightAligned;

    public PanelSlideLayer(float f, int i, u.d_2 animatable, boolean z, boolean z2) {
        this.scale = f;
        this.multiplier = i;
        this.progressState = animatable;
        this.isOpen = z;
        this.isRightAligned = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.S_2 graphicsLayerScope = (g0.S_2) obj;
        w5.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The distance is the scope's a() value times scale times multiplier; for a()=2, scale=10
        // and multiplier=1 it is 20.
        float density = graphicsLayerScope.a() * this.scale * this.multiplier;
        float floatValue = ((Number) this.progressState.d()).floatValue();
        float f = 0.0f;
        if (!this.isOpen) {
            boolean z = this.isRightAligned;
            float f2 = -density;
            // With distance 20 and progress 0.25, a right-aligned panel gets -20*0.25 = -5 and a
            // left-aligned one gets -20*0.75 = -15; when isOpen is true the offset stays 0
            // whatever the progress.
            f = z ? f2 * floatValue : f2 * (1.0f - floatValue);
        }
        graphicsLayerScope.x(f);
        return i5.Unit.INSTANCE;
    }
}
