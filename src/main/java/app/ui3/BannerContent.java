/*
 * Content lambda that, unless Compose can skip it, puts the density field and an H0.L value
 * carrying textStyle into two composition locals. It then renders content wrapped in
 * AppThemeWrapper under those locals.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final T0.b_2 density;
    public final M0.p_2 textStyle;
    public final Function2 content;

    public BannerContent(T0.b_2 density, M0.p_2 themeColor, V.c_2 contentLambda) {
        this.density = density;
        this.textStyle = themeColor;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // A value of 2 in the low two bits of the change flags, together with isSkipping, means
        // nothing changed, so the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.s_2.b(new N.w0_2[]{z0.o0_2.f.provides(this.density), i3.p_2.a.provides(new H0.L(0L, 0L, null, this.textStyle, 0L, null, 0, 0L, 16777183))},
                    V.d_2.b(-1710332503, new AppThemeWrapper((V.c_2) this.content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
