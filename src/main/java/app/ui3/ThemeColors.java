/*
 * Central colour palette. A set of base colours is built once from fixed numbers when the class
 * loads. Two four-stop gradients are built from some of them. Many role names then copy a handful
 * of the base colours. Screens read the static fields directly or go through the getters, which
 * return the same values. Java runs these static initializers top to bottom, so every alias must
 * stay below the field it copies.
 */
package app.ui3;

import kotlin.Pair;

public abstract class ThemeColors {
    public static final long colorBackground = g0.p_2.e(4279045905L);
    public static final long colorForeground = g0.p_2.e(4279835679L);
    public static final long colorCard = g0.p_2.e(4280493867L);
    public static final long colorMuted = g0.p_2.e(4282073158L);
    public static final long colorSurface = g0.p_2.e(4279309077L);
    public static final long colorPrimary = g0.p_2.e(4293717487L);
    public static final long colorRed = g0.p_2.e(4288322979L);
    public static final long colorPlayBtn = g0.p_2.e(4291398450L);
    public static final long colorFont = g0.p_2.e(4292452938L);
    public static final long colorCyan = g0.p_2.e(4287257118L);
    /**
     * These copy colorPlayBtn and colorCyan, which are initialized on the lines just above.
     */
    public static final long defaultAccent = ThemeColors.colorPlayBtn;
    public static final long defaultOnAccent = ThemeColors.colorCyan;
    /**
     * These are declared without initializers; the static block below assigns each one exactly
     * once, as final fields require.
     */
    public static final long colorBorder;
    public static final long colorShadow;
    public static final long colorRipple;
    public static final long colorOverlay;
    public static final long colorTrack;
    public static final long stop3Color;
    public static final long stop4Color;
    public static final g0.I_2 verticalGradient;
    public static final g0.I_2 horizontalGradient;
    public static final long colorBackdrop;
    public static final long colorThumb;

    static {
        // These three locals exist only as gradient stops. colorHighlight and colorDivider share
        // names with static fields declared further down, but those fields hold different, aliased
        // values.
        long colorSelected = g0.p_2.e(4294959206L);
        long colorHighlight = g0.p_2.e(4294296856L);
        long colorDivider = g0.p_2.e(4293436183L);
        colorBorder = g0.p_2.e(4291067402L);
        colorShadow = g0.p_2.e(4284466317L);
        colorRipple = g0.p_2.e(4292898928L);
        colorOverlay = g0.p_2.e(4288384242L);
        colorTrack = g0.p_2.e(4283418848L);
        stop3Color = g0.p_2.e(4279701510L);
        stop4Color = g0.p_2.e(4279899144L);
        // Both gradients are built from (offset, color) stops.
        Pair[] stopArr = {new Pair(0.0f, new g0.u_2(colorSelected)), new Pair(0.28f, new g0.u_2(colorHighlight)), new Pair(0.62f, new g0.u_2(colorDivider)), new Pair(1.0f, new g0.u_2(colorBorder))};
        verticalGradient = E.e_2.l(stopArr, 0L, 0L, 14);
        // The second gradient begins with a colour used nowhere else. It then reuses the first
        // gradient's first three colours at 0.32, 0.68 and 1.0, and it does not use colorBorder.
        Pair[] stopArr2 = {new Pair(0.0f, new g0.u_2(g0.p_2.e(4294963360L))), new Pair(0.32f, new g0.u_2(colorSelected)), new Pair(0.68f, new g0.u_2(colorHighlight)), new Pair(1.0f, new g0.u_2(colorDivider))};
        horizontalGradient = E.e_2.l(stopArr2, 0L, 0L, 14);
        colorBackdrop = g0.p_2.e(4278650889L);
        colorThumb = g0.p_2.e(4279505940L);
    }

    /**
     * The getters return exactly the fields they name, so callers may use either form.
     */
    public static long getDefaultAccent() {
        return defaultAccent;
    }

    public static long getColorFont() {
        return colorFont;
    }

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getColorRed() {
        return colorRed;
    }

    /**
     * The colours the screens read by role. Title text is colorPrimary and secondary text
     * colorRed, which the screens also read as colorAccent and colorError; the accents are the
     * amber pair, error red is colorRipple and success green colorShadow.
     */
    public static final long accent = ThemeColors.defaultAccent;
    /**
     * Each alias holds a copy of the long its source had when this initializer ran. Reassigning a
     * source would not update the alias, and all of these fields are final anyway.
     */
    public static final long Accent = accent;
    public static final long accentSecondary = ThemeColors.colorFont;
    public static final long highlight = ThemeColors.colorFont;
    /**
     * This field copies highlight, which is colorFont. It is unrelated to the gradient's local
     * colorHighlight.
     */
    public static final long colorHighlight = highlight;
    public static final long notice = highlight;
    public static final long dotAccentPrimary = accent;
    public static final long dotAccentSecondary = accentSecondary;
    public static final long colorOnSurface = accent;
    public static final long selectedText = accent;
    public static final long onAccent = ThemeColors.colorBackground;
    public static final long colorAccent = ThemeColors.colorPrimary;
    public static final long primaryText = ThemeColors.colorPrimary;
    public static final long textPrimary = ThemeColors.colorPrimary;
    public static final long text = ThemeColors.colorPrimary;
    public static final long colorText = ThemeColors.colorPrimary;
    public static final long onSurface = ThemeColors.colorPrimary;
    public static final long logoTint = ThemeColors.colorPrimary;
    public static final long colorError = ThemeColors.colorRed;
    public static final long secondaryText = ThemeColors.colorRed;
    public static final long textSecondary = ThemeColors.colorRed;
    public static final long onSurfaceMuted = ThemeColors.colorRed;
    public static final long colorOnSurfaceVariant = ThemeColors.colorRed;
    /**
     * textMuted, divider and scrim are the only role values computed rather than copied. Each
     * applies a factor (0.7, 0.1 or 0.6) to colorRed, colorPrimary or another base colour.
     */
    public static final long textMuted = g0.u_2.c(0.7F, ThemeColors.colorRed);
    public static final long error = ThemeColors.colorRipple;
    public static final long errorText = error;
    public static final long colorDanger = error;
    /**
     * This field copies error, which is colorRipple. It is unrelated to the gradient's local
     * colorDivider.
     */
    public static final long colorDivider = error;
    public static final long liveAccent = error;
    public static final long liveDotColor = error;
    public static final long success = ThemeColors.colorShadow;
    public static final long signalGreen = success;
    public static final long watchedBadge = success;
    public static final long vodAccent = ThemeColors.colorOverlay;
    public static final long streamsAccent = ThemeColors.colorTrack;
    public static final long colorTertiary = ThemeColors.colorTrack;
    public static final long colorSecondary = ThemeColors.colorCyan;
    public static final long colorOutline = ThemeColors.colorBorder;
    public static final long background = ThemeColors.colorBackground;
    public static final long backgroundColor = background;
    /**
     * colorBackdrop is assigned near the end of the static block, which runs before this line. If
     * this field were moved above that block, its qualified read would see 0.
     */
    public static final long backgroundDeep = ThemeColors.colorBackdrop;
    public static final long canvasBackground = backgroundDeep;
    public static final long surface = ThemeColors.colorSurface;
    public static final long Surface = surface;
    public static final long railBackground = surface;
    public static final long colorSurfaceVariant = ThemeColors.colorForeground;
    public static final long cardSurface = ThemeColors.colorCard;
    public static final long colorContainer = cardSurface;
    public static final long shimmerBase = cardSurface;
    public static final long shimmerHighlight = ThemeColors.colorMuted;
    public static final long divider = g0.u_2.c(0.1F, ThemeColors.colorPrimary);
    public static final long scrim = g0.u_2.c(0.6F, g0.u_2.b);

    /**
     * textPrimary(), getTextColor() and getTitleColor() all return the same field.
     */
    public static long textPrimary() {
        return textPrimary;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long getTextColor() {
        return textPrimary;
    }

    public static long getTitleColor() {
        return textPrimary;
    }

    public static long getLiveColor() {
        return liveAccent;
    }
}
