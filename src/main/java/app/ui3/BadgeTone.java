package app.ui3;

/** The colour of a status badge: neutral grey, amber for a notice, red for a problem. */
public enum BadgeTone {
    Neutral(Colors.textSecondary),
    Amber(g0.p_2.e(0xFFFFB300L)),
    Red(ThemeColors.colorRed);

    /** The badge's colour (packed). */
    public final long color;

    BadgeTone(long color) {
        this.color = color;
    }
}
