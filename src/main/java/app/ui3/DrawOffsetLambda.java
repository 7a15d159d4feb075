/*
 * One Function1 class serves four lambdas, chosen by kind, that share one float fraction. Kinds 0
 * and 1 return draw-with-cache results: a GraphicsEffectAction built on the dots brush, and a
 * ContentKindPainter holding a four-stop brush. Kind 2 and every other kind return an offset
 * derived from fraction on the x or y axis.
 */
package app.ui3;

import app.sync.GraphicsEffectAction;

public final class DrawOffsetLambda implements v5.Function1 {
    public final int kind;
    public final float fraction;

    public DrawOffsetLambda(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o) {
        float fraction = this.fraction;
        switch (kind) {
            case 0:
                {
                    d0.c_2 scope = (d0.c_2) o;
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
                    g0.g_2 brush = UiStyles.buildDotsBrush(scope, scope.q.getLayoutDirection());
                    return scope.b(new GraphicsEffectAction(fraction, brush, 3));
                }
            case 1:
                {
                    d0.c_2 scope = (d0.c_2) o;
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
                    // width is scope.a() scaled by fraction; height comes from scope.q.d() through
                    // f0.f_2.e.
                    float width = scope.a() * fraction;
                    float height = f0.f_2.e(scope.q.d());
                    g0.I_2 brush;
                    // Both values must be positive, since a zero height would make width / height
                    // divide by zero. Otherwise the brush stays null and ContentKindPainter
                    // receives null.
                    if (height > 0.0F && width > 0.0F) {
                        // stop is taken from width / height, with 0 and 0.5 passed alongside, and
                        // the stops are placed symmetrically. For example, a stop of 0.2 puts
                        // g0.u_2.b from 0.2 to 0.8 and g0.u_2.f at 0 and 1.
                        float stop = y5.a_2.u(width / height, 0.0F, 0.5F);
                        Float start = 0.0F;
                        long transparent = g0.u_2.f;
                        g0.u_2 transparentColor = new g0.u_2(transparent);
                        i5.g_2 stop0 = new i5.g_2(start, transparentColor);
                        Float mid = stop;
                        long black = g0.u_2.b;
                        g0.u_2 blackColor = new g0.u_2(black);
                        i5.g_2 stop1 = new i5.g_2(mid, blackColor);
                        Float end = 1.0F - stop;
                        g0.u_2 blackColor2 = new g0.u_2(black);
                        i5.g_2 stop2 = new i5.g_2(end, blackColor2);
                        Float last = 1.0F;
                        g0.u_2 transparentColor2 = new g0.u_2(transparent);
                        brush = E.e_2.i(new i5.g_2[]{stop0, stop1, stop2, new i5.g_2(last, transparentColor2)});
                    } else {
                        brush = null;
                    }
                    return scope.c(new ContentKindPainter(brush, 5));
                }
            case 2:
                {
                    w5.Intrinsics.checkNotNullParameter((T0.b_2) o, "$this$offset");
                    // Kind 2 moves along x only. The default branch does the same on y, so any
                    // kind above 2 gives a vertical offset.
                    long offset = m3.F_2.d(y5.a_2.a0(fraction), 0);
                    return new T0.h_2(offset);
                }
            default:
                {
                    w5.Intrinsics.checkNotNullParameter((T0.b_2) o, "$this$offset");
                    long offset = m3.F_2.d(0, y5.a_2.a0(fraction));
                    return new T0.h_2(offset);
                }
        }
    }
}
