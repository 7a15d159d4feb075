package app.media2;

/**
 * How much the player buffers before and during playback: the label shown in the settings and
 * the buffer lengths in ms PlayerSupport builds its load control from (start of playback, restart
 * after a rebuffer, and the low and high marks of the buffer).
 */
public enum PlaybackBufferPreset {
    Fast("Fast start", 1000, 2500, 15000, 30000),
    Balanced("Balanced", 2500, 5000, 30000, 50000),
    Stable("Stable", 5000, 10000, 50000, 60000);

    public final String label;
    public final int playbackBufferMs;
    public final int rebufferMs;
    public final int minBufferMs;
    public final int maxBufferMs;
    public static final p5.a_2 entries = new p5.a_2(values());

    PlaybackBufferPreset(String label, int playbackBufferMs, int rebufferMs, int minBufferMs, int maxBufferMs) {
        this.label = label;
        this.playbackBufferMs = playbackBufferMs;
        this.rebufferMs = rebufferMs;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }
}
