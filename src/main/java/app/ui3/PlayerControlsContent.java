/*
 * The lambda ignores its Integer argument and passes the composer, the stored position and
 * duration, both focus requesters and both callbacks to DownloadPlayerPanels.progressSlider.
 */
package app.ui3;

/**
 * Keeps progressSlider's arguments so the call can be repeated with the same values; changed gets
 * its lowest bit forced.
 */
public final class PlayerControlsContent implements v5.e_2 {
    /**
     * Fixed at construction, so a repeated call shows the position and duration captured then, not
     * any newer playback values.
     */
    public final long positionMs;

    public final long durationMs;

    public final e0.q_2 focusRequester;
    public final e0.q_2 nextFocusRequester;
    public final v5.c_2 onSeek;
    public final v5.c_2 onFocusChange;
    public final int changed;

    public PlayerControlsContent(long positionMs, long durationMs, e0.q_2 focusRequester, e0.q_2 nextFocusRequester, v5.c_2 onSeek, v5.c_2 onFocusChange, int changed) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.onSeek = onSeek;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // With changed at 0 the value handed to f0 is 1; at 4 it is 5.
        int updateChangedFlags = N.s_2.f0(this.changed | 1);
        DownloadPlayerPanels.progressSlider(this.positionMs, this.durationMs, this.focusRequester, this.nextFocusRequester, this.onSeek, this.onFocusChange, composer, updateChangedFlags);
        return i5.p_2.a;
    }
}
