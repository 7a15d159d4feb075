/*
 * Shared shape constants, font families and a composable that wraps content with a colour and a
 * reduced density. The static initializer makes four shape objects once, from sizes 0, 16, 6 and
 * 8, and points several names at each. It then builds eight families of four entries, each pairing
 * a resource with one of four weights. ProvideThemeContent publishes the colour to
 * ThemeLocals.LocalColors and hands the content to ListScrollbar.drawThumbIcon inside a keyed
 * lambda.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeTokens {
    /**
     * The spacing names refer to the very objects the shape names use, so spacingLarge is
     * tileShape and spacingSmall is buttonShape.
     */
    public static final F.e_2 spacingLarge;
    public static final F.e_2 spacingMedium;
    public static final F.e_2 spacingNone;
    public static final F.e_2 spacingSmall;
    /**
     * The four corner shapes under the names their users read: 8 dp for cards, posters, surfaces
     * and focus borders, 16 dp for profile tiles and the selected tab's pill, 6 dp for buttons,
     * chips and progress tracks.
     */
    public static final F.e_2 cardShape;
    public static final F.e_2 posterShape;
    public static final F.e_2 cardStyle;
    public static final F.e_2 surfaceStyle;
    public static final F.e_2 focusShape;
    public static final F.e_2 focusBrush;
    public static final F.e_2 brush;
    public static final F.e_2 tileShape;
    public static final F.e_2 indicatorShape;
    public static final F.e_2 buttonShape;
    public static final F.e_2 chipShape;
    public static final F.e_2 progressShape;
    /** The fill and border of the setup summary's note card: the tiles' own (SurfaceTokens). */
    public static final long labelTint = SurfaceTokens.tileFill;
    public static final long hintTint = SurfaceTokens.tileBorder;
    public static final M0.t_2 iconSmall;
    public static final M0.t_2 iconMedium;
    public static final M0.t_2 iconLarge;
    public static final M0.t_2 iconXLarge;
    public static final M0.t_2 iconTiny;
    public static final M0.t_2 iconBig;
    public static final M0.t_2 iconHuge;
    public static final M0.t_2 iconMega;

    static {
        // spacingNone is the only one of the four not aliased by a shape name.
        spacingNone = F.f_2.a(0);
        spacingLarge = F.f_2.a(16);
        spacingSmall = F.f_2.a(6);
        spacingMedium = F.f_2.a(8);
        // The chained assignment gives all seven names one object. Identity comparisons between
        // them hold, and changing the size here changes all of them at once.
        cardShape = posterShape = cardStyle = surfaceStyle = focusShape = focusBrush = brush = spacingMedium;
        tileShape = indicatorShape = spacingLarge;
        buttonShape = chipShape = progressShape = spacingSmall;
        // Every family lists its entries in the weight order u, v, w, x.
        M0.B_2 compact = M0.B_2.u;
        M0.G_2 font = m3.F_2.c(2131296273, compact);
        M0.B_2 fontWeightToken = M0.B_2.v;
        M0.G_2 font2 = m3.F_2.c(2131296271, fontWeightToken);
        M0.B_2 fontWeightToken2 = M0.B_2.w;
        M0.G_2 font3 = m3.F_2.c(2131296270, fontWeightToken2);
        M0.B_2 fontWeightToken3 = M0.B_2.x;
        // iconSmall reuses one resource for its last two weights. The families after it, except
        // iconBig, use one resource for the first weight and another for the remaining three.
        iconSmall = v3.f_2.c(font, font2, font3, m3.F_2.c(2131296270, fontWeightToken3));
        iconMedium = v3.f_2.c(m3.F_2.c(2131296260, compact), m3.F_2.c(2131296261, fontWeightToken), m3.F_2.c(2131296261, fontWeightToken2), m3.F_2.c(2131296261, fontWeightToken3));
        iconLarge = v3.f_2.c(m3.F_2.c(2131296268, compact), m3.F_2.c(2131296269, fontWeightToken), m3.F_2.c(2131296269, fontWeightToken2), m3.F_2.c(2131296269, fontWeightToken3));
        iconXLarge = v3.f_2.c(m3.F_2.c(2131296266, compact), m3.F_2.c(2131296267, fontWeightToken), m3.F_2.c(2131296267, fontWeightToken2), m3.F_2.c(2131296267, fontWeightToken3));
        iconTiny = v3.f_2.c(m3.F_2.c(2131296264, compact), m3.F_2.c(2131296265, fontWeightToken), m3.F_2.c(2131296265, fontWeightToken2), m3.F_2.c(2131296265, fontWeightToken3));
        // iconBig pairs its resources two by two: one for the first two weights and another for
        // the last two.
        iconBig = v3.f_2.c(m3.F_2.c(2131296257, compact), m3.F_2.c(2131296257, fontWeightToken), m3.F_2.c(2131296256, fontWeightToken2), m3.F_2.c(2131296256, fontWeightToken3));
        iconHuge = v3.f_2.c(m3.F_2.c(2131296262, compact), m3.F_2.c(2131296263, fontWeightToken), m3.F_2.c(2131296263, fontWeightToken2), m3.F_2.c(2131296263, fontWeightToken3));
        iconMega = v3.f_2.c(m3.F_2.c(2131296258, compact), m3.F_2.c(2131296259, fontWeightToken), m3.F_2.c(2131296259, fontWeightToken2), m3.F_2.c(2131296259, fontWeightToken3));
    }

    public static final void ProvideThemeContent(M0.p_2 themeColor, V.c_2 contentBlock, Composer composer, int changed) {
        composer.startRestartGroup(997327969);
        int i7;
        // When the caller left bits 1-2 unset, the composer compares themeColor with the stored
        // value: the result is 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            i7 = (composer.g(themeColor) ? 4 : 2) | changed;
        } else {
            i7 = changed;
        }
        // Bits 4-5 play the same role for contentBlock, with 32 or 16. The body is skipped only
        // when the masked value is 18: themeColor same (2) plus contentBlock same (16), with bit 0
        // clear. A changed colour gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((((changed & 48) == 0 ? i7 | (composer.i(contentBlock) ? 32 : 16) : i7) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode;
            T0.b_2 density = (T0.b_2) composer.consume(z0.o0_2.f);
            // Only density is scaled while the font scale is kept, so text shrinks along with
            // everything else; a density of 2.5 becomes 2.0.
            float scaledDensity = density.a() * 0.8F;
            float fontScale = density.l();
            // Content is rendered with the density reduced to 80 %.
            T0.c_2 density2 = new T0.c_2(scaledDensity, fontScale);
            N.p0_2 object = ThemeLocals.LocalColors;
            // The value is written only when it differs, so an equal colour causes no write.
            if (!Intrinsics.areEqual(object.getValue(), themeColor)) {
                object.setValue(themeColor);
            }
            // The content lambda is keyed with a fixed integer and captures the scaled density,
            // the colour and the block. 6 is passed as its changed word.
            ListScrollbar.drawThumbIcon(V.d_2.b(1478090985, new BannerContent(density2, themeColor, contentBlock), composer), (N.q_2) composer, 6);
        }
        // When a scope comes back, its d field receives a ParamsContent built from the same three
        // arguments.
        N.y0_2 recomposeScopeEndRestartGroup = (N.y0_2) composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ParamsContent(themeColor, contentBlock, changed, 1);
        }
    }

    /** ProvideThemeContent under the name its restart lambda calls. */
    public static final void ProvideThemeColor(M0.p_2 themeColor, V.c_2 contentBlock, N.q_2 composer, int changed) {
        ProvideThemeContent(themeColor, contentBlock, composer, changed);
    }

    /**
     * Returns the same object as spacingMedium and the other aliases of size 8.
     */
    public static final F.e_2 getCardShape() {
        return cardShape;
    }

    /**
     * Returns the object also held by buttonShape, chipShape and progressShape.
     */
    public static final F.e_2 getSpacingSmall() {
        return spacingSmall;
    }
}
