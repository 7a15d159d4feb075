/*
 * Composable restart callback for the programme progress bar. It keeps every argument of
 * PlayerOverlay.showProgressBar plus two changed masks, and when given a composer it calls
 * showProgressBar again with the same values.
 */
package app.sync;

import app.media2.Programme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import i5.Unit;
import v5.Function2;

public final class ScheduleInvoker implements Function2 {
    public final Programme $entry;
    public final long $clickedAtUtc;
    public final boolean $isLive;
    public final Long $playheadAt;
    public final Long $seekTarget;
    /**
     * The seek target and the seek nonce are passed through unchanged on each run.
     */
    public final long $seekNonce;
    public final e0.q_2 $nextFocus;
    public final e0.q_2 $prevFocus;
    public final v5.c_2 $onSeek;
    public final v5.a_2 $onClose;
    public final v5.c_2 $onFinish;
    public final int $$changed;
    public final int $$changed1;

    public ScheduleInvoker(Programme programme, long clickedAtUtc, boolean isLive, Long playheadAt, Long seekTarget, long seekNonce, e0.q_2 nextFocus, e0.q_2 prevFocus, v5.c_2 onSeek, v5.a_2 onClose, v5.c_2 onFinish, int changed, int changed1) {
        this.$entry = programme;
        this.$clickedAtUtc = clickedAtUtc;
        this.$isLive = isLive;
        this.$playheadAt = playheadAt;
        this.$seekTarget = seekTarget;
        this.$seekNonce = seekNonce;
        this.$nextFocus = nextFocus;
        this.$prevFocus = prevFocus;
        this.$onSeek = onSeek;
        this.$onClose = onClose;
        this.$onFinish = onFinish;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is ignored; only the composer is used.
        N.q_2 composer = (N.q_2) o;
        // Bit 0 of the first mask is set, so Compose runs the body again even when no argument
        // changed. The second mask only goes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        v5.a_2 onClose = this.$onClose;
        v5.c_2 onFinish = this.$onFinish;
        PlayerOverlay.showProgressBar(this.$entry, this.$clickedAtUtc, this.$isLive, this.$playheadAt, this.$seekTarget, this.$seekNonce, this.$nextFocus, this.$prevFocus, this.$onSeek, onClose, onFinish, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
