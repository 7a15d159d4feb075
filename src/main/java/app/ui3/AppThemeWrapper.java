/*
 * Wraps composable content in a color scheme. On each composition it gathers ThemeColors values,
 * one computed color and a block of j3.a_2 constants, and packs them into one i3.a_2. It then
 * hands that scheme, the wrapped content and the composer to n3.v_2.f. The work is skipped, and
 * W() called instead, only when both the changed flags and the composer's G() allow it.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppThemeWrapper implements Function2 {
    /**
     * Declared as Function2, but the constructor only accepts a V.c_2, and invoke casts it back to
     * V.c_2 before passing it on.
     */
    public final Function2 content;

    public AppThemeWrapper(V.c_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        N.q_2 arg0 = (N.q_2) composer;
        // Example: flags 6 give 6 & 3 = 2, so the body is skipped when G() returns true; flags 3
        // or 0 always rebuild the scheme.
        if ((((Number) arg1).intValue() & 3) != 2 || !arg0.G()) {
            long primary = ThemeColors.colorPrimary;
            long onPrimary = g0.p_2.e(4280556040L);
            long background = ThemeColors.colorBackground;
            long textColor = ThemeColors.colorAccent;
            long surface = ThemeColors.colorSurface;
            long surfaceVariant = ThemeColors.colorSurfaceVariant;
            long onSurfaceVariant = ThemeColors.colorError;
            long error = ThemeColors.colorDanger;
            N.g1_2 compositionLocal = i3.c_2.a;
            long primaryContainer = j3.a_2.n;
            long onPrimaryContainer = j3.a_2.g;
            long inversePrimary = j3.a_2.c;
            long secondary = j3.a_2.p;
            long onSecondary = j3.a_2.h;
            long secondaryContainer = j3.a_2.q;
            long onSecondaryContainer = j3.a_2.i;
            long tertiary = j3.a_2.r;
            long onTertiary = j3.a_2.j;
            long tertiaryContainer = j3.a_2.s;
            long onTertiaryContainer = j3.a_2.k;
            long inverseSurface = j3.a_2.d;
            long inverseOnSurface = j3.a_2.b;
            long onError = j3.a_2.e;
            long errorContainer = j3.a_2.a;
            long onErrorContainer = j3.a_2.f;
            long border = j3.a_2.l;
            long borderVariant = j3.a_2.m;
            long scrim = j3.a_2.o;
            n3.v_2.f(new i3.a_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, textColor, surface, textColor, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                    border, borderVariant, scrim), null, null, (V.c_2) this.content, arg0, 0);
        } else {
            arg0.W();
        }
        return Unit.INSTANCE;
    }
}
