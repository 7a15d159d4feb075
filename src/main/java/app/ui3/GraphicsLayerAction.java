/*
 * Runs one of four bodies chosen by kind, each reading animatable through d() when called and
 * taking its float value. Kinds 0 and 1 cast the argument to a g0.S_2 scope and pass that float to
 * its b. Kind 2 does the same and then calls f(2). Any other kind casts the argument to an i0.e_2
 * draw scope and draws twice. Every branch returns i5.p_2.a.
 */
package app.ui3;

public final class GraphicsLayerAction implements v5.Function1 {
    public final int kind;
    public final u.d_2 animatable;

    public GraphicsLayerAction(u.d_2 animatable, int i) {
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g0.S_2 graphicsLayerScope = (g0.S_2) obj;
                w5.j.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) this.animatable.d()).floatValue());
                return i5.p_2.a;
            case 1:
                g0.S_2 graphicsLayerScope2 = (g0.S_2) obj;
                w5.j.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.b(((Number) this.animatable.d()).floatValue());
                return i5.p_2.a;
            case 2:
                g0.S_2 graphicsLayerScope3 = (g0.S_2) obj;
                w5.j.e(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.b(((Number) this.animatable.d()).floatValue());
                graphicsLayerScope3.f(2);
                return i5.p_2.a;
            default:
                i0.e_2 drawScope = (i0.e_2) obj;
                w5.j.e(drawScope, "$this$drawBehind");
                // Dimmed backdrop, then a bar whose width follows the animated fraction.
                i0.d_2.i(drawScope, g0.u_2.c(0.18F, g0.u_2.c), 0L, 0L, 126);
                long j = Colors.accent;
                long d = drawScope.d();
                float e = f0.f_2.e(drawScope.d());
                // The first argument to f0.f_2.a is the animated float times e of the scope's d(),
                // so 0.25 against an e of 800 gives 200. This call passes 122 where the backdrop
                // call passes 126.
                i0.d_2.i(drawScope, j, 0L, f0.f_2.a(((Number) this.animatable.d()).floatValue() * e, d), 122);
                return i5.p_2.a;
        }
    }
}
