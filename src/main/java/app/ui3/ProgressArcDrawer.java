package app.ui3;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegating {@code Function1} lambda for the progress-ring arc drawer: stroke width, arc colour,
 * and the source progress state are already captured here, so only the draw scope flows in at
 * call time.
 */
public final class ProgressArcDrawer implements Function1 {

    // arc stroke colour, arc stroke width, progress state
    public final long arcColor;
    public final float strokeWidth;
    public final State progressState;

    /**
     * The progress state must be a u.H_2 that is also a State, and its value must be a Number or
     * the cast in invoke fails.
     */
    public ProgressArcDrawer(long arcColor, float strokeWidth, u.H_2 progressState) {
        this.arcColor = arcColor;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        i0.e_2 $this$Canvas2 = (i0.e_2) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        // The state is read on every draw call, so the arc follows it without building a new
        // lambda.
        float sweep = ((Number) this.progressState.getValue()).floatValue();
        i0.h_2 stroke = new i0.h_2(
                $this$Canvas2.v(this.strokeWidth),
                0.0f, 0, 0, 30);
        i0.d_2.b(
                $this$Canvas2,
                this.arcColor,
                sweep, 270.0f,
                0L, 0L,
                stroke, 880);
        return Unit.INSTANCE;
    }
}
