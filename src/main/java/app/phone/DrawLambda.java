package app.phone;

/**
 * Draw-behind blocks of the phone layouts, by kind. Kind 14 is the shadow under the category row
 * while the grid below it is scrolled: a thin dark line along the row's bottom edge; nothing when
 * the grid is at its start.
 */
public final class DrawLambda extends w5.k_2 implements v5.c_2 {
    public final int kind;
    public final boolean scrolled;

    public DrawLambda(int kind, boolean scrolled) {
        super(1);
        this.kind = kind;
        this.scrolled = scrolled;
    }

    @Override
    public final Object a(Object obj) {
        i0.e_2 drawScope = (i0.e_2) obj;
        w5.j.e(drawScope, "$this$drawBehind");
        switch (this.kind) {
            default:
                if (this.scrolled) {
                    float bottom = f0.f_2.c(drawScope.d());
                    float width = f0.f_2.e(drawScope.d());
                    i0.d_2.f(drawScope, g0.u_2.c(0.35F, g0.u_2.b), v3.f_2.d(0.0F, bottom), v3.f_2.d(width, bottom), 2.0F, 0, 496);
                }
                return i5.p_2.a;
        }
    }
}
