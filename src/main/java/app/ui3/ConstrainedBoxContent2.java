/*
 * Emits one block inside a BoxWithConstraints scope. Its size along one axis is fraction of
 * scope.b(), and it is shifted by offsetFraction of what remains. The block gets full width from
 * h(..., 1.0f), SettingsScreensKt.getSectionStyle() and ThemeColors.defaultAccent before being
 * passed to A.q_2.a.
 */
package app.ui3;

public final class ConstrainedBoxContent2 implements v5.f_2 {
    public final float fraction;
    public final float offsetFraction;

    public ConstrainedBoxContent2(float fraction, float offsetFraction) {
        this.fraction = fraction;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w5.j.e(scope, "$this$BoxWithConstraints");
        // When neither low bit is set, one is chosen from composer.g(scope): 4 when it returns
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.G()) {
            // Example: scope.b() = 200, fraction 0.4 and offsetFraction 0.5 give boxHeight 80,
            // freeSpace 120 and an offset of 60.
            float boxHeight = scope.b() * this.fraction;
            float freeSpace = scope.b() - boxHeight;
            Z.o_2 boxModifier = androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.d(0.0f, freeSpace * this.offsetFraction, 1), 1.0f), boxHeight), SettingsScreensKt.getSectionStyle()), ThemeColors.defaultAccent, g0.p_2.a);
            A.q_2.a(boxModifier, composer, 0);
        } else {
            composer.W();
        }
        return i5.p_2.a;
    }
}
