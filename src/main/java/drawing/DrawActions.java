package drawing;

/**
 * Draw blocks without captures, by kind (27: the rail's right edge, a one-pixel divider line).
 */
public final class DrawActions implements v5.c_2 {
    public final int kind;

    public DrawActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeArg) {
        i0.e_2 scope = (i0.e_2) scopeArg;
        float right = f0.f_2.e(scope.d());
        float bottom = f0.f_2.c(scope.d());
        i0.d_2.f(scope, app.ui3.ThemeColors.colorBorder, f0.c_2.pack(right, 0.0F), f0.c_2.pack(right, bottom), 1.0F, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
