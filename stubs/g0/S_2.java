// Compose stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): the values a graphicsLayer { } block sets.
// Setter letters as the app's blocks use them: h/i scale, w/x translation, j the shadow's elevation (a shadow's block).
package g0;

public class S_2 {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    /** The layer's size (packed Size). */
    public long H;
    public long ambientShadowColor;
    public long spotShadowColor;
    public boolean clip;
    public int compositingStrategy;
    public V_2 shape;
    /** The pivot of scale and rotation (packed TransformOrigin): the centre by default. */
    public long transformOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    /** The density the layer is drawn with. */
    public T0.b_2 I = new T0.c_2(1.0f, 1.0f);

    /** density. */
    public final float a() {
        return I.a();
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void setMode(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    public final void b(float alpha) {
        this.alpha = alpha;
    }

    public final void c(long color) {
        this.ambientShadowColor = color;
    }

    public final void e(boolean clip) {
        this.clip = clip;
    }

    public final void f(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    public final void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void j(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void k(V_2 shape) {
        this.shape = shape;
    }

    public final void m(long color) {
        this.spotShadowColor = color;
    }

    public final void s(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void w(float translationX) {
        this.translationX = translationX;
    }

    public final void x(float translationY) {
        this.translationY = translationY;
    }
}
