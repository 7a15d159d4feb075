/*
 * Copies two animated values into a graphics layer scope on each call. The value of scaleState
 * goes to w, and the value of alphaState goes to b. kind chooses a switch branch, but every branch
 * performs the same steps, so any kind gives the same result.
 */
package app.ui3;

public final class GraphicsLayerBlock implements v5.c_2 {
    public final int kind;
    public final u.d_2 scaleState;
    public final u.d_2 alphaState;

    public GraphicsLayerBlock(u.d_2 scaleState, u.d_2 alphaState, int kind) {
        // kind is the last constructor parameter but is stored first.
        this.kind = kind;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a(Object scopeArg) {
        int kind = this.kind;
        g0.S_2 graphicsLayerScope = (g0.S_2) scopeArg;
        switch (kind) {
            case 0:
                w5.j.e(graphicsLayerScope, "$this$graphicsLayer");
                // Both states are read through d() and cast to Number, so each must hold a numeric
                // value or a ClassCastException is thrown.
                graphicsLayerScope.w(((Number) this.scaleState.d()).floatValue());
                graphicsLayerScope.b(((Number) this.alphaState.d()).floatValue());
                break;
            case 1:
                w5.j.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.w(((Number) this.scaleState.d()).floatValue());
                graphicsLayerScope.b(((Number) this.alphaState.d()).floatValue());
                break;
            default:
                w5.j.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.w(((Number) this.scaleState.d()).floatValue());
                graphicsLayerScope.b(((Number) this.alphaState.d()).floatValue());
                break;
        }
        return i5.p_2.a;
    }
}
