// Stand-in for androidx.media3.cast.CastPlayer (media3-cast needs play-services-cast, which is not served): a cast player
// whose context never has a session, so p (the remote media client) is null, it never plays, its position is 0, its
// duration unknown, and items or play requests change nothing.
package I1;

import androidx.media3.common.C;

public final class j {
    public final l4.CastContext castContext;

    public final Object p = null;

    public Object l;

    public j(l4.CastContext castContext) {
        this.castContext = castContext;
    }

    /** isPlaying. */
    public boolean P() {
        return false;
    }

    /** getPlayWhenReady. */
    public boolean C() {
        return false;
    }

    /** getCurrentPosition. */
    public long P0() {
        return 0L;
    }

    /** getDuration. */
    public long Q() {
        return C.TIME_UNSET;
    }

    /** setMediaItem with a start position: without a session there is nothing to load it on. */
    public void Z(J1.M mediaItem, long startPositionMs) {
    }

    /** setPlayWhenReady: without a session there is nothing to play. */
    public void o(boolean playWhenReady) {
    }

    /** A seek within the current item: without a session there is nothing to seek. */
    public void U0(int seekCommand, long positionMs) {
    }
}
