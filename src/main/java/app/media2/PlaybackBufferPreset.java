package app.media2;

/**
 * How much the player buffers before and during playback.
 */
public enum PlaybackBufferPreset {
    Fast("Fast start"),
    Balanced("Balanced"),
    Stable("Stable");

    public final String label;

    PlaybackBufferPreset(String label) {
        this.label = label;
    }
}
