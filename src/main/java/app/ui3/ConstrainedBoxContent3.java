/*
 * Draws a bar inside BoxWithConstraints. Its length is the share visible/(visible+otherCount) of
 * b(), clamped to 0.12–1, and offsetFraction moves its start along the space left over. For
 * example, visible 4 and otherCount 12 give 0.25; with b() at 400 the bar is 100 long, and
 * offsetFraction 0.5 starts it at 150.
 */
package app.ui3;

public final class ConstrainedBoxContent3 implements v5.f_2 {
    public final int otherCount;

    public final float offsetFraction;

    public ConstrainedBoxContent3(int otherCount, float offsetFraction) {
        this.otherCount = otherCount;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            int visible = T0.a_2.g(boxWithConstraintsScope.b);
            // Raising visible to at least 1 keeps the ratio above 0 and, when otherCount is not
            // negative, keeps its divisor away from 0.
            if (visible < 1) {
                visible = 1;
            }
            // share of the track covered by the thumb, kept between 12% and 100%
            float fraction = y5.a_2.u((float) visible / (visible + this.otherCount), 0.12f, 1.0f);
            float barHeight = boxWithConstraintsScope.b() * fraction;
            Z.o_2 modifier = n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.d(0.0f, (boxWithConstraintsScope.b() - barHeight) * this.offsetFraction, 1), 1.0f), barHeight), SettingsScreensKt.getBarShape());
            A.q_2.a(androidx.compose.foundation.a_2.b(modifier, AppColors.accent, g0.p_2.a), composer, 0);
        }
        return i5.p_2.a;
    }
}
