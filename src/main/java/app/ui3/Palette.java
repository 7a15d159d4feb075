package app.ui3;

/**
 * Colours of the setup and subtitle screens, as packed color values (the amber accent and the grey
 * text of Colors).
 */
public abstract class Palette {
    public static final long accent = Colors.accent;
    public static final long accentColor = accent;
    public static final long text = Colors.textPrimary;
    public static final long titleColor = text;
    public static final long secondaryColor = Colors.textSecondary;
    public static final long labelColor = Colors.textMuted;
    public static final long eyebrow = accent;
    public static final long muted = Colors.textMuted;
    public static final long mutedText = muted;
    public static final long textPrimary = text;
    public static final long textMuted = muted;
    /** Hints under a field: the muted grey, fainter. */
    public static final long textHint = g0.u_2.c(0.7F, muted);
}
