package app.media2;

/**
 * When the player clock shows: with the controls, or always.
 */
public enum PlaybackClockVisibility {
    WithControls("With controls"),
    Always("Always");

    public final String label;

    PlaybackClockVisibility(String label) {
        this.label = label;
    }
}
