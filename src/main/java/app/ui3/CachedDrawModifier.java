/*
 * Builds the glow drawing for a drawWithCache scope. The shape supplies an outline for the scope's
 * size and layout direction, and that outline is copied into a new path. Radius and spread are
 * both multiplied by scope.a(). scope.b then receives a GlowDrawBehind built from these values
 * plus the stored layers and color.
 */
package app.ui3;

public final class CachedDrawModifier implements v5.c_2 {
    public final g0.V_2 shape;
    public final float radius;
    public final float spread;
    public final int layers;
    public final long color;

    public CachedDrawModifier(g0.V_2 shape, float radius, float spread, int layers, long color) {
        this.shape = shape;
        this.radius = radius;
        this.spread = spread;
        this.layers = layers;
        this.color = color;
    }

    @Override
    public final Object a(Object o) {
        d0.c_2 scope = (d0.c_2) o;
        w5.j.e(scope, "$this$drawWithCache");
        long size = scope.q.d();
        T0.k_2 layoutDirection = scope.q.getLayoutDirection();
        g0.N_2 outline = shape.b(size, layoutDirection, scope);
        g0.M roundedOutline;
        if (outline instanceof g0.M) {
            roundedOutline = (g0.M) outline;
        } else {
            roundedOutline = null;
        }
        f0.e_2 roundRect;
        float cornerRadius;
        // A corner radius comes only from a g0.M outline whose a field is non-null, read from that
        // field's e through f0.a_2.b. Every other outline draws with 0.
        if (roundedOutline != null && (roundRect = roundedOutline.a) != null) {
            cornerRadius = f0.a_2.b(roundRect.e);
        } else {
            cornerRadius = 0.0F;
        }
        g0.j path = g0.p_2.j();
        W5.l_2.o(path, outline);
        float radiusPx = scope.a() * radius;
        float spreadPx = scope.a() * spread;
        return scope.b(new GlowDrawBehind(path, layers, radiusPx, color, spreadPx, cornerRadius));
    }
}
