/*
 * Holds the app's palette as packed long colour values, all computed once when the class loads.
 * Most names are aliases: each one reads ThemeColors or another field here, so changing a root
 * value such as textPrimary also changes text, textColor, titleText, buttonText, controlText and
 * MessageText. Four gradient brushes combine the accent, the highlight and faded text colours for
 * button fills, and withAlpha fades any colour.
 */
package app.ui3;

import java.util.Arrays;

/**
 * The app's colours as packed color values, built once when the class is first loaded. They follow
 * the dark amber theme of ThemeColors: near-black surfaces, light grey text and an amber accent.
 */
public abstract class Colors {
    /**
     * accent is the root of Accent and primary, of the button gradients and of FocusedFill.
     */
    public static final long accent = ThemeColors.defaultAccent;
    public static final long Accent = accent;
    public static final long primary = accent;
    public static final long highlight = ThemeColors.colorFont;
    public static final long colorHighlight = highlight;
    public static final long AccentContent = highlight;
    /**
     * onPrimary and textOnFocus both take the background colour, so text on accent fills stands
     * out against the accent.
     */
    public static final long onPrimary = ThemeColors.colorBackground;
    public static final long textPrimary = ThemeColors.colorPrimary;
    public static final long text = textPrimary;
    /** Headings of the add-on and provider panels. */
    public static final long colorAccent = textPrimary;
    public static final long textColor = textPrimary;
    public static final long titleText = textPrimary;
    public static final long buttonText = textPrimary;
    public static final long controlText = textPrimary;
    public static final long textOnFocus = ThemeColors.colorBackground;
    public static final long MessageText = textPrimary;
    /**
     * textSecondary is the root of secondary, secondaryText, subtitleText, colorSecondary and
     * textMuted, and getLabelColor also returns it.
     */
    public static final long textSecondary = ThemeColors.colorRed;
    public static final long secondary = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long subtitleText = textSecondary;
    public static final long colorSecondary = textSecondary;
    /** Muted text: the secondary grey at 70 %. */
    public static final long textMuted = g0.u_2.c(0.7F, textSecondary);
    public static final long muted = textMuted;
    public static final long mutedText = textMuted;
    /**
     * error is the root of colorError, AlertText and offline, so those three always share its
     * value.
     */
    public static final long error = ThemeColors.colorRipple;
    public static final long colorError = error;
    public static final long AlertText = error;
    public static final long offline = error;
    public static final long colorSuccess = ThemeColors.colorShadow;
    public static final long colorShadow = ThemeColors.colorOverlay;
    public static final long favorite = g0.p_2.e(4294296856L);
    public static final long tileBackground = ThemeColors.colorCard;
    public static final long posterBackground = ThemeColors.colorForeground;
    /** Button fills: the accent as a left-to-right gradient, brighter while focused. */
    public static final g0.I_2 primaryBrush = E.e_2.h(Arrays.asList(new g0.u_2(accent), new g0.u_2(ThemeColors.colorCyan)), 0.0F, 0.0F, 14);
    public static final g0.I_2 primaryBrushFocused = E.e_2.h(Arrays.asList(new g0.u_2(highlight), new g0.u_2(accent)), 0.0F, 0.0F, 14);
    /**
     * IdleFill is textPrimary faded from 8 % to 4 %, and FocusedFill is accent faded from 30 % to
     * 16 %. Both fills go lighter along the gradient.
     */
    public static final g0.I_2 IdleFill = E.e_2.h(Arrays.asList(new g0.u_2(g0.u_2.c(0.08F, textPrimary)), new g0.u_2(g0.u_2.c(0.04F, textPrimary))), 0.0F, 0.0F, 14);
    public static final g0.I_2 FocusedFill = E.e_2.h(Arrays.asList(new g0.u_2(g0.u_2.c(0.3F, accent)), new g0.u_2(g0.u_2.c(0.16F, accent))), 0.0F, 0.0F, 14);

    public static long getLabelColor() {
        return textSecondary;
    }

    /**
     * withAlpha makes the same call used in the fields above, so withAlpha(0.7F, textSecondary)
     * equals textMuted.
     */
    public static long withAlpha(float alpha, long color) {
        return g0.u_2.c(alpha, color);
    }
}
