package app.media2;

/**
 * When the player clock shows: with the controls, or always.
 */
public enum PlaybackClockVisibility {
    WithControls("With controls"),
    Always("Always");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    PlaybackClockVisibility(String label) {
        this.label = label;
    }
}
