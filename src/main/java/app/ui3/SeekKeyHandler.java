package app.ui3;

import android.view.KeyEvent;

/**
 * Position and duration are final fields captured at construction, so every seek is computed from
 * that snapshot, not from live playback.
 */
public final class SeekKeyHandler implements v5.c_2 {

    public final v5.c_2 onSeek;
    public final long positionMs;
    public final long durationMs;

    public SeekKeyHandler(v5.c_2 onSeek, long positionMs, long durationMs) {
        this.onSeek = onSeek;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.j.e(keyEvent, "event");
        // Only ACTION_DOWN (0) is acted on; every other action returns false.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        // D-pad left and right (21, 22) and media rewind and fast-forward (89, 90) each step 10000
        // ms, forward capped at a known duration (0 is unknown: no cap). Returning true marks the key
        // as consumed, and unlisted keys return false.
        switch (keyEvent.getKeyCode()) {
            case 21:
                long seekBack = y5.a_2.p(this.positionMs - 10000L, 0L);
                this.onSeek.a(Long.valueOf(seekBack));
                return true;
            case 22:
                long seekForward = this.durationMs > 0L ? y5.a_2.s(this.positionMs + 10000L, this.durationMs) : this.positionMs + 10000L;
                this.onSeek.a(Long.valueOf(seekForward));
                return true;
            case 89:
                long rewindTarget = y5.a_2.p(this.positionMs - 10000L, 0L);
                this.onSeek.a(Long.valueOf(rewindTarget));
                return true;
            case 90:
                long fastForwardTarget = this.durationMs > 0L ? y5.a_2.s(this.positionMs + 10000L, this.durationMs) : this.positionMs + 10000L;
                this.onSeek.a(Long.valueOf(fastForwardTarget));
                return true;
            default:
                return false;
        }
    }
}
