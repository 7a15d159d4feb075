package app.ui3;

/**
 * Colours of the settings cards, the episode list and the source panes, as packed color values.
 * They share the amber accent and the grey text of Colors.
 */
public abstract class AppColors {
    public static final long accent = Colors.accent;
    public static final long Accent = accent;
    public static final long accentBright = ThemeColors.colorFont;
    public static final long accentDeep = ThemeColors.colorCyan;
    public static final long onAccent = ThemeColors.colorBackground;
    public static final long progressAccent = accent;
    /** Watched marks and the finished progress bar are green. */
    public static final long watchedAccent = ThemeColors.colorShadow;
    public static final long success = ThemeColors.colorShadow;
    public static final long danger = ThemeColors.colorRipple;
    public static final long error = danger;
    public static final long colorError = danger;
    public static final long warning = g0.p_2.e(4293436183L);
    public static final long textPrimary = Colors.textPrimary;
    public static final long titleText = textPrimary;
    public static final long FocusedText = textPrimary;
    public static final long colorText = textPrimary;
    public static final long textSecondary = Colors.textSecondary;
    public static final long bodyText = textSecondary;
    public static final long LabelText = textSecondary;
    public static final long textMuted = Colors.textMuted;
    public static final long MutedText = textMuted;
    public static final long mutedText = textMuted;
    public static final long primaryText = textPrimary;
    public static final long surface = ThemeColors.colorSurface;
    public static final long surfaceVariant = ThemeColors.colorForeground;
    public static final long panel = ThemeColors.colorForeground;
    public static final long badgeBackground = ThemeColors.colorBackground;
}
