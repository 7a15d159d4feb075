/*
 * Ten lambda bodies, chosen by a kind code, share one captured state holder. Most of them read its
 * current float and apply that value, or one derived from it, to a layer receiver. One registers a
 * state reader and returns a disposer holding the registration result. One invokes the function
 * stored in the state. The last draws a tinted full-area fill and then a bar whose width follows
 * the value.
 */
package app.sync;

import app.ui3.CacheDisposer;
import app.ui3.CallbackRegistry;
import app.ui3.StateReader;
import app.ui3.ThemeColors;

import java.util.LinkedHashMap;

public final class GraphicsLayerAction implements v5.Function1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    /**
     * The single input for every body: case 0 also needs it to be a u.H_2, case 2 needs an N.g0_2,
     * and case 4 needs its value to be a Function0.
     */
    public final N.f1_2 $confirmActions;

    public GraphicsLayerAction(N.f1_2 floatState, int mode) {
        this.kind = mode;
        this.$confirmActions = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.Unit.INSTANCE;
        N.f1_2 floatState = this.$confirmActions;
        switch (this.kind) {
            case 0:
                g0.S_2 $this$graphicsLayer = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer, "$this$graphicsLayer");
                // Maps the nested value from 0..1 onto 0.955..1.0, so 0.5 gives 0.9775; the same
                // factor is passed to both h and i.
                float f = (((Number) ((u.H_2) floatState).t.getValue()).floatValue() * 0.045f) + 0.955f;
                $this$graphicsLayer.h(f);
                $this$graphicsLayer.i(f);
                // This reads the outer value, not the nested one above, and maps 0..1 onto
                // 0.8..1.0: 0 gives 0.8 and 1 gives 1.0.
                $this$graphicsLayer.b((((Number) floatState.getValue()).floatValue() * 0.2f) + 0.8f);
                return unit;
            case 1:
                g0.S_2 $this$graphicsLayer2 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.h(((Number) floatState.getValue()).floatValue());
                $this$graphicsLayer2.i(((Number) floatState.getValue()).floatValue());
                return unit;
            case 2:
                w5.Intrinsics.e((N.L) obj, "$this$DisposableEffect");
                LinkedHashMap linkedHashMap = CallbackRegistry.callbacks;
                // The reader wraps the same state with mode 4, and whatever the registry returns
                // is stored in the CacheDisposer built with mode 1 and returned as this effect's
                // result.
                Object obj3 = CallbackRegistry.register(new StateReader((N.g0_2) floatState, 4));
                return new CacheDisposer(1, obj3);
            case 3:
                g0.S_2 $this$graphicsLayer3 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.b(((Number) floatState.getValue()).floatValue());
                return unit;
            case 4:
                // The position argument goes unused; only the function currently held in the state
                // runs.
                f0.c_2 position = (f0.c_2) obj;
                ((v5.Function0) floatState.getValue()).invoke();
                return unit;
            case 5:
                g0.S_2 $this$graphicsLayer4 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer4, "$this$graphicsLayer");
                $this$graphicsLayer4.b(((Number) floatState.getValue()).floatValue());
                return unit;
            case 6:
                g0.S_2 $this$graphicsLayer5 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer5, "$this$graphicsLayer");
                $this$graphicsLayer5.b(((Number) floatState.getValue()).floatValue());
                return unit;
            case 7:
                g0.S_2 $this$graphicsLayer6 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer6, "$this$graphicsLayer");
                $this$graphicsLayer6.b(((Number) floatState.getValue()).floatValue());
                return unit;
            case 8:
                g0.S_2 $this$graphicsLayer7 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer7, "$this$graphicsLayer");
                $this$graphicsLayer7.b(((Number) floatState.getValue()).floatValue());
                // The remaining fraction scales the offset: a value of 0.75 leaves 0.25, so the
                // offset is I.a() × 22 × 0.25, which is 5.5 × I.a().
                float left = 1.0f - ((Number) floatState.getValue()).floatValue();
                $this$graphicsLayer7.w($this$graphicsLayer7.I.a() * 22 * left);
                return unit;
            default:
                i0.e_2 $this$drawBehind = (i0.e_2) obj;
                w5.Intrinsics.e($this$drawBehind, "$this$drawBehind");
                // The background fill is drawn first so the bar drawn next sits on top of it
                // wherever the two overlap.
                i0.d_2.i($this$drawBehind, g0.u_2.c(0.16f, g0.u_2.c), 0L, 0L, 126);
                long c = ThemeColors.colorSecondary;
                long j = $this$drawBehind.d();
                // This is the full width of the draw size; with a value of 0.3 and a width of 200
                // the bar below is 60 wide, and its height comes from j.
                float left2 = f0.f_2.e($this$drawBehind.d());
                // progress bar: width scaled by the current value
                i0.d_2.i($this$drawBehind, c, 0L, f0.f_2.a(((Number) floatState.getValue()).floatValue() * left2, j), 122);
                return unit;
        }
    }
}
