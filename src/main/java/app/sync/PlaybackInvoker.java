/*
 * Composable restart callback for the player controls. It captures every argument of
 * PlayerOverlay.showPlayerControls together with the three changed masks. When invoked with a
 * composer, it calls showPlayerControls again with the same values. Nothing is computed here; the
 * only adjustments are made to the changed masks before the call.
 */
package app.sync;

import app.media2.Channel;
import app.ui3.LocalPlaybackController;
import i5.Unit;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import v5.Function2;

public final class PlaybackInvoker implements Function2 {
    public final Channel $channel;
    public final Channel $previousChannel;
    public final Channel $nextChannel;
    public final List $items;
    public final List $sections;
    public final List $entries;
    public final boolean $autoPlay;
    public final boolean $showLogos;
    public final boolean $showEpg;
    public final boolean $fullscreen;
    public final boolean $keepScreenOn;
    public final boolean $muted;
    public final LocalPlaybackController $settings;
    /**
     * Start and end times are nullable boxed Longs and pass through as null when absent, while the
     * duration is a primitive long.
     */
    public final Long $startTime;
    public final long $duration;
    public final Long $endTime;
    public final boolean $isLive;
    public final v5.c_2 $onSelect;
    public final v5.a_2 $onDismiss;
    public final v5.a_2 $onRetry;
    public final v5.a_2 $onPlay;
    public final v5.a_2 $onPause;
    public final v5.c_2 $onChange;
    public final v5.a_2 $onSeek;
    public final v5.a_2 $onNext;
    public final v5.a_2 $onPrevious;
    public final v5.a_2 $onError;
    public final v5.c_2 $onTrackChange;
    public final v5.a_2 $onClear;
    /**
     * These are the changed-flag masks that go with the arguments; showPlayerControls takes all
     * three right after the composer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Takes the arguments in the order showPlayerControls expects them, with the three masks at
     * the end.
     */
    public PlaybackInvoker(Channel channel, Channel previousChannel, Channel nextChannel, List items, List sections,
            List entries, boolean autoPlay, boolean showLogos, boolean showEpg, boolean fullscreen,
            boolean keepScreenOn, boolean muted, LocalPlaybackController settings, Long startTime, long duration,
            Long endTime, boolean isLive, v5.c_2 onSelect, v5.a_2 onDismiss, v5.a_2 onRetry,
            v5.a_2 onPlay, v5.a_2 onPause, v5.c_2 onChange, v5.a_2 onSeek, v5.a_2 onNext,
            v5.a_2 onPrevious, v5.a_2 onError, v5.c_2 onTrackChange, v5.a_2 onClear, int changed,
            int changed1, int changed2) {
        this.$channel = channel;
        this.$previousChannel = previousChannel;
        this.$nextChannel = nextChannel;
        this.$items = items;
        this.$sections = sections;
        this.$entries = entries;
        this.$autoPlay = autoPlay;
        this.$showLogos = showLogos;
        this.$showEpg = showEpg;
        this.$fullscreen = fullscreen;
        this.$keepScreenOn = keepScreenOn;
        this.$muted = muted;
        this.$settings = settings;
        this.$startTime = startTime;
        this.$duration = duration;
        this.$endTime = endTime;
        this.$isLive = isLive;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onChange = onChange;
        this.$onSeek = onSeek;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onError = onError;
        this.$onTrackChange = onTrackChange;
        this.$onClear = onClear;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is not used; only the composer is needed to run the call again.
        N.q_2 composer = (N.q_2) o;
        // Bit 0 of the first mask is set before the update, and Compose treats that bit as a
        // request to run the body even if no argument changed. The other two masks are only passed
        // through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // The last two callbacks go just before the composer, which comes before the three masks.
        v5.c_2 onTrackChange = this.$onTrackChange;
        v5.a_2 onClear = this.$onClear;
        // Argument order must match showPlayerControls exactly. Many neighbours share a type
        // (Channel, List, boolean, v5.a_2), so a swap still compiles but wires the wrong value.
        PlayerOverlay.showPlayerControls(this.$channel, this.$previousChannel, this.$nextChannel, this.$items, this.$sections, this.$entries, this.$autoPlay, this.$showLogos, this.$showEpg, this.$fullscreen, this.$keepScreenOn, this.$muted, this.$settings, this.$startTime, this.$duration, this.$endTime, this.$isLive, this.$onSelect, this.$onDismiss, this.$onRetry, this.$onPlay, this.$onPause, this.$onChange, this.$onSeek, this.$onNext, this.$onPrevious, this.$onError, onTrackChange, onClear, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
