package app.ui3;

/**
 * The seekable window of a live stream on the wall clock: startMs is the time of its first
 * frame (epoch ms) and durationMs its length, so the live edge is startMs + durationMs. The
 * Kotlin callers read them as position and duration.
 */
public final class SeekWindow {
    public final long startMs;
    public final long durationMs;

    public SeekWindow(long startMs, long durationMs) {
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    public final long getPosition() {
        return startMs;
    }

    public final long getDuration() {
        return durationMs;
    }
}
