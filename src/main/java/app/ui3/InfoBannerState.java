package app.ui3;

/**
 * The live player's info banner: hidden, tuning a channel whose first frame has not shown yet, or
 * buffering a channel that was playing.
 */
public enum InfoBannerState {
    Hidden(null),
    Tuning("Tuning\u2026"),
    Buffering("Buffering\u2026");

    /** The banner's text, shown after the channel's name; null when hidden. */
    public final String label;

    InfoBannerState(String label) {
        this.label = label;
    }
}
