package app.ui3;

import java.util.ArrayList;

/**
 * Draw blocks behind a surface (kind 1: the rail's backdrop, the current hero palette's beds as a
 * top-to-bottom gradient; nothing while there is no palette).
 */
public final class BackgroundDrawer implements v5.c_2 {
    public final int kind;
    public final v5.a_2 palette;

    public BackgroundDrawer(int kind, v5.a_2 palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object a(Object scopeArg) {
        i0.e_2 scope = (i0.e_2) scopeArg;
        HeroPalette current = this.palette == null ? null : (HeroPalette) this.palette.invoke();
        if (current != null) {
            ArrayList colors = new ArrayList();
            colors.add(new g0.u_2(current.upperBed));
            colors.add(new g0.u_2(current.middleBed));
            colors.add(new g0.u_2(current.lowerBed));
            colors.add(new g0.u_2(current.bottomBed));
            i0.d_2.h(scope, E.e_2.p(colors, 0.0F, 0.0F, 6), 0L, scope.d(), 1.0F, null, 3, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
